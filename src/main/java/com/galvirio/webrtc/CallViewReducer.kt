/*
 * Computes the next call-screen state from the current state and one action, as a pure function
 * with no side effects. Each branch either returns a copy of the state with the fields carried by
 * the action replaced, or returns the same state instance untouched. The object keeps no fields of
 * its own, so the same state and action always give an equal result.
 */
package com.galvirio.webrtc

/**
 * Because the object implements the function type, it can be passed wherever a (CallViewState,
 * CallViewAction) -> CallViewState is expected and called as CallViewReducer(state, action).
 */
object CallViewReducer : (CallViewState, CallViewAction) -> CallViewState {
    /**
     * The when is an expression with no else, so the compiler demands a branch for every action
     * subtype, and a new subtype fails to compile until it is handled here. Commands such as
     * ToggleSpeakerOn or SwitchCamera return the state unchanged. Some branches set several fields
     * together: OutgoingCallVideoTrackEnabledChanged(false) also hides the outgoing renderer, and
     * IncomingPresentationAvailableChanged(true) sets available, big track and small renderer
     * visible all to true, after which ToggleBigIncomingVideoTrack flips big to false. Finish only
     * ever sets finished to true.
     */
    override fun invoke(state: CallViewState, action: CallViewAction) =
        when (action) {
            is CallViewAction.SubscribedToChat ->
                state.copy(subscribedToChat = action.subscribed)

            is CallViewAction.ControlsVisibilityChanged ->
                state.copy(controlsVisible = action.visible)

            is CallViewAction.SpeakerOnChanged ->
                state.copy(speakerOn = action.on)

            is CallViewAction.ConnectElapsedChanged ->
                state.copy(connectElapsed = action.elapsed)

            is CallViewAction.FrontCameraChanged ->
                state.copy(frontCamera = action.front)

            is CallViewAction.IncomingCallVideoTrackChanged ->
                state.copy(incomingCallVideoTrack = action.track)

            is CallViewAction.OutgoingCallVideoTrackChanged ->
                state.copy(outgoingCallVideoTrack = action.track)

            is CallViewAction.OutgoingCallVideoTrackEnabledChanged ->
                state.copy(outgoingCallVideoTrackEnabled = action.enabled,
                    outgoingCallRendererVisible = action.enabled)

            is CallViewAction.OutgoingCallAudioTrackEnabledChanged ->
                state.copy(outgoingCallAudioTrackEnabled = action.enabled)

            is CallViewAction.OutgoingCallRendererVisibleChanged ->
                state.copy(outgoingCallRendererVisible = action.visible)

            is CallViewAction.IncomingPresentationAvailableChanged ->
                state.copy(incomingPresentationAvailable = action.available,
                    incomingPresentationVideoTrackBig = action.available,
                    incomingSmallRendererVisible = action.available)

            is CallViewAction.IncomingPresentationVideoTrackChanged ->
                state.copy(incomingPresentationVideoTrack = action.track)

            is CallViewAction.ToggleBigIncomingVideoTrack ->
                state.copy(incomingPresentationVideoTrackBig = !state.incomingPresentationVideoTrackBig)

            is CallViewAction.OutgoingPresentationAvailableChanged ->
                state.copy(outgoingPresentationAvailable = action.available)

            is CallViewAction.AcquiredSharedContext ->
                state.copy(sharedContext = action.context)

            is CallViewAction.Finish ->
                state.copy(finished = true)

            is CallViewAction.ChatUnreadCountChanged ->
                state.copy(chatUnreadCount = action.count)

            is CallViewAction.AcquiredBinder -> state

            is CallViewAction.AcquiredAudioArbiter -> state

            is CallViewAction.AcquiredCallArbiter -> state

            is CallViewAction.AcquiredRosterArbiter -> state

            is CallViewAction.AcquiredPresentationArbiter -> state

            is CallViewAction.ShowControls -> state

            is CallViewAction.HideControls -> state

            is CallViewAction.ToggleControls -> state

            is CallViewAction.ToggleSpeakerOn -> state

            is CallViewAction.SwitchCamera -> state

            is CallViewAction.StartCapture -> state

            is CallViewAction.StopCapture -> state

            is CallViewAction.SetOutgoingCallVideoTrackEnabled -> state

            is CallViewAction.SetOutgoingCallAudioTrackEnabled -> state

            is CallViewAction.SetOutgoingCallRendererVisible -> state

            is CallViewAction.SetIncomingSmallRendererVisible ->
                state.copy(incomingSmallRendererVisible = action.visible)

            is CallViewAction.SetOutgoingCallRendererBottom ->
                state.copy(outgoingCallRendererBottom = action.bottom)

            is CallViewAction.SetIncomingSmallRendererBottom ->
                state.copy(incomingSmallRendererBottom = action.bottom)

            is CallViewAction.StartIncomingPresentation -> state

            is CallViewAction.StopIncomingPresentation -> state

            is CallViewAction.StartOutgoingPresentation -> state

            is CallViewAction.StopOutgoingPresentation -> state

            is CallViewAction.ParticipantCountChanged ->
                state.copy(participantCount = action.count)
        }
}
