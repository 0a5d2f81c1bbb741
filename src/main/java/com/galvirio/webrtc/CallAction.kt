/*
 * Defines every action the call store handles: results reported by side effects, such as tracks,
 * failures and the end of the call, and requests to change the camera, capture or track state.
 * `CallArbiter` feeds them all through one reducer.
 */
package com.galvirio.webrtc

import org.webrtc.AudioTrack
import org.webrtc.VideoTrack

sealed class CallAction {
    /**
     * `CallArbiter` emits this before any action passed to `perform`, so side effects see it
     * first.
     */
    object Create : CallAction()
    object Connected : CallAction()
    data class Created(val connection: CallConnection) : CallAction()
    data class CameraSwitched(val front: Boolean) : CallAction()
    data class OutgoingTracks(
        val videoTracks: List<VideoTrack>,
        val audioTracks: List<AudioTrack>
    ) : CallAction()

    data class IncomingVideoTracks(val tracks: List<VideoTrack>) : CallAction()
    data class Failure(val error: CallError) : CallAction()
    object OutgoingVideoTrackEnabledSet : CallAction()
    object OutgoingAudioTrackEnabledSet : CallAction()
    data class Ended(val result: CallEndedResult) : CallAction()

    object SwitchCamera : CallAction()
    object StartCapture : CallAction()
    object StopCapture : CallAction()
    data class SetOutgoingVideoTrackEnabled(val enabled: Boolean) : CallAction()
    data class SetOutgoingAudioTrackEnabled(val enabled: Boolean) : CallAction()
}
