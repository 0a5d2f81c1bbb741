/*
 * Folds presentation actions into a new immutable state, copying only the fields each action
 * affects and leaving the rest, including callId, untouched.
 */
package com.galvirio.webrtc

import com.galvirio.util.consumable.Consumable

/**
 * Usable wherever a (state, action) -> state function is expected.
 */
object PresentationReducer : ((PresentationState, PresentationAction) -> PresentationState) {
    /**
     * The when is exhaustive, so a new action type needs a branch here; IncomingVideoTracks keeps
     * only the first track, and an empty list clears it to null.
     */
    override fun invoke(state: PresentationState, action: PresentationAction): PresentationState =
        when (action) {
            is PresentationAction.Incoming ->
                state.copy(outgoingAvailable = false)
            is PresentationAction.IncomingAvailable ->
                state.copy(incomingAvailable = action.available)
            is PresentationAction.IncomingVideoTracks ->
                state.copy(incomingVideoTrack = action.tracks.firstOrNull())
            is PresentationAction.Outgoing ->
                state.copy(outgoingAvailable = true, incomingVideoTrack = null)
            is PresentationAction.Failure ->
                state.copy(error = Consumable(action.error))
            is PresentationAction.StopIncoming -> {
                // Availability stays as it was; only the shown track is dropped.
                state.copy(incomingVideoTrack = null)
            }
            is PresentationAction.StartOutgoing -> {
                // Starting outgoing hides the incoming side entirely, both its availability and
                // its track.
                state.copy(incomingAvailable = false, incomingVideoTrack = null)
            }
            is PresentationAction.StartIncoming -> {
                state.copy(outgoingAvailable = false)
            }
            is PresentationAction.StopOutgoing -> {
                state.copy(outgoingAvailable = false)
            }
        }
}
