/*
 * Folds each CallAction into a new CallState, acting as a function that takes the current state
 * and an action. Actions that report an outcome update fields. Request actions such as Create or
 * SwitchCamera return the state unchanged.
 */
package com.galvirio.webrtc

import com.galvirio.util.consumable.Consumable
import android.os.SystemClock
import java.time.Clock

/**
 * JvmOverloads adds a Clock-only constructor for Java callers, and both time sources can be
 * injected.
 */
class CallReducer @JvmOverloads constructor(
    private val clock: Clock,
    private val elapsedProvider: () -> Long = SystemClock::elapsedRealtime
) : (CallState, CallAction) -> CallState {
    override fun invoke(state: CallState, action: CallAction): CallState = when (action) {
        is CallAction.CameraSwitched -> {
            state.copy(frontCamera = action.front)
        }

        is CallAction.Connected -> {
            // Records the elapsed time from elapsedProvider, which by default is monotonic and
            // unlike clock.millis(), next to the wall-clock timestamp.
            state.copy(ongoing = true, connectElapsed = elapsedProvider(), connectTimestamp = clock.millis())
        }
        is CallAction.Created -> {
            state
        }
        is CallAction.OutgoingTracks -> {
            state.copy(
                outgoingVideoTrack = action.videoTracks.firstOrNull(),
                outgoingAudioTrack = action.audioTracks.firstOrNull(),
            )
        }
        is CallAction.IncomingVideoTracks -> {
            state.copy(
                incomingVideoTrack = action.tracks.firstOrNull()
            )
        }
        is CallAction.Ended -> {
            state.copy(ended = Consumable(action.result))
        }
        is CallAction.Failure -> {
            state.copy(error = Consumable(action.error))
        }
        is CallAction.Create,
        is CallAction.SwitchCamera,
        is CallAction.StartCapture,
        is CallAction.StopCapture,
        is CallAction.SetOutgoingVideoTrackEnabled,
        is CallAction.SetOutgoingAudioTrackEnabled -> state
        is CallAction.OutgoingVideoTrackEnabledSet,
        is CallAction.OutgoingAudioTrackEnabledSet -> state.copy()
    }
}
