/*
 * Actions for the audio store: initial setup, speaker toggle, reported speaker state.
 */
package com.galvirio.webrtc

sealed class AudioAction {
    object Setup : AudioAction()
    object ToggleSpeakerOn : AudioAction()

    data class SpeakerOnChanged(val speakerOn: Boolean) : AudioAction()
}
