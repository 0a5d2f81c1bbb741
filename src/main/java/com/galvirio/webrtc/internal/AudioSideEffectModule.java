/*
 * Declares three bind methods, each taking one concrete audio side-effect type and returning it as
 * the general AudioSideEffect type. The interface holds no state and sets no call order.
 */
package com.galvirio.webrtc.internal;

import com.galvirio.webrtc.AudioSideEffect;
import com.galvirio.webrtc.SetupAudioSideEffect;
import com.galvirio.webrtc.SpeakerOnChangedAudioSideEffect;
import com.galvirio.webrtc.ToggleSpeakerOnAudioSideEffect;

public interface AudioSideEffectModule {
    AudioSideEffect bindSetupAudioSideEffect(SetupAudioSideEffect sideEffect);

    AudioSideEffect bindSpeakerOnChangedAudioSideEffect(SpeakerOnChangedAudioSideEffect sideEffect);

    AudioSideEffect bindToggleSpeakerOnAudioSideEffect(ToggleSpeakerOnAudioSideEffect sideEffect);
}
