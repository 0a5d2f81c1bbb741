/*
 * Reducer folding audio actions into AudioState; only SpeakerOnChanged changes it, copying in its
 * speakerOn value.
 */
package com.galvirio.webrtc

object AudioReducer : (AudioState, AudioAction) -> AudioState {

    override fun invoke(state: AudioState, action: AudioAction) = when (action) {
        is AudioAction.Setup -> state
        is AudioAction.ToggleSpeakerOn -> state
        is AudioAction.SpeakerOnChanged -> state.copy(speakerOn = action.speakerOn)
    }
}
