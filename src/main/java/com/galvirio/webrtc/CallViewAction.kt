/*
 * Declares every message a call screen can exchange as one closed set of immutable values. The
 * variants fall into two groups. The "Changed" and "Acquired" variants carry a new piece of state
 * or a resource: a flag, a count, an elapsed value, a video track, an EGL context, an arbiter or a
 * service binder. The remaining variants name a request, such as toggling the speaker, switching
 * camera or starting a presentation, with any needed argument as a field.
 */
package com.galvirio.webrtc

import android.content.Intent
import com.galvirio.roster.RosterArbiter
import java.util.concurrent.TimeUnit
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/**
 * Being sealed, all subtypes live in this file, so a `when` over a CallViewAction can cover every
 * case without an else branch.
 */
sealed class CallViewAction {
    /**
     * Data classes compare by their fields, so two actions carrying the same value are equal.
     */
    data class SubscribedToChat(val subscribed: Boolean) : CallViewAction()

    data class ControlsVisibilityChanged(val visible: Boolean) : CallViewAction()

    data class AcquiredSharedContext(val context: EglBase.Context?) : CallViewAction()

    data class AcquiredAudioArbiter(val arbiter: AudioArbiter) : CallViewAction()

    data class AcquiredCallArbiter(val arbiter: CallArbiter) : CallViewAction()

    data class AcquiredRosterArbiter(val arbiter: RosterArbiter) : CallViewAction()

    data class AcquiredPresentationArbiter(val arbiter: PresentationArbiter) : CallViewAction()

    data class AcquiredBinder(val binder: WebRtcService.Binder) : CallViewAction()

    data class SpeakerOnChanged(val on: Boolean) : CallViewAction()

    data class ConnectElapsedChanged(val elapsed: Long) : CallViewAction()

    data class FrontCameraChanged(val front: Boolean) : CallViewAction()

    data class IncomingCallVideoTrackChanged(val track: VideoTrack?) : CallViewAction()

    data class OutgoingCallVideoTrackChanged(val track: VideoTrack?) : CallViewAction()

    data class OutgoingCallVideoTrackEnabledChanged(val enabled: Boolean) : CallViewAction()

    data class OutgoingCallAudioTrackEnabledChanged(val enabled: Boolean) : CallViewAction()

    data class OutgoingCallRendererVisibleChanged(val visible: Boolean) : CallViewAction()

    data class IncomingPresentationAvailableChanged(val available: Boolean) : CallViewAction()

    data class IncomingPresentationVideoTrackChanged(val track: VideoTrack?) : CallViewAction()

    data class OutgoingPresentationAvailableChanged(val available: Boolean) : CallViewAction()

    data class ChatUnreadCountChanged(val count: Int) : CallViewAction()

    data class ParticipantCountChanged(val count: Int) : CallViewAction()

    /**
     * Argument-free actions are singleton objects, so each has exactly one instance.
     */
    object Finish : CallViewAction()

    object ShowControls : CallViewAction()

    /**
     * Delay and unit together give the wait. For example, 3 with TimeUnit.SECONDS converts through
     * unit.toMillis(delay) to 3000 milliseconds.
     */
    data class HideControls(val delay: Long, val unit: TimeUnit) : CallViewAction()

    data class ToggleControls(val delay: Long, val unit: TimeUnit) : CallViewAction()

    object ToggleSpeakerOn : CallViewAction()

    object SwitchCamera : CallViewAction()

    object StartCapture : CallViewAction()

    object StopCapture : CallViewAction()

    data class SetOutgoingCallVideoTrackEnabled(val enabled: Boolean) : CallViewAction()

    data class SetOutgoingCallAudioTrackEnabled(val enabled: Boolean) : CallViewAction()

    object StartIncomingPresentation : CallViewAction()

    object StopIncomingPresentation : CallViewAction()

    data class StartOutgoingPresentation(val intent: Intent) : CallViewAction()

    object StopOutgoingPresentation : CallViewAction()

    object ToggleBigIncomingVideoTrack : CallViewAction()

    data class SetOutgoingCallRendererVisible(val visible: Boolean) : CallViewAction()

    data class SetIncomingSmallRendererVisible(val visible: Boolean) : CallViewAction()

    data class SetOutgoingCallRendererBottom(val bottom: Boolean) : CallViewAction()

    data class SetIncomingSmallRendererBottom(val bottom: Boolean) : CallViewAction()
}
