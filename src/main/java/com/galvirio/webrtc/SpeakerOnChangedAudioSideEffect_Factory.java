/*
 * Dagger factory for SpeakerOnChangedAudioSideEffect. Each get() takes a manager from the provider
 * and builds a new side effect, and create() returns a new factory on every call.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakerOnChangedAudioSideEffect_Factory
    implements Factory<SpeakerOnChangedAudioSideEffect> {
  /**
   * Queried on each get(), not when the factory is built.
   */
  private final Provider<VoIPAudioManager> managerProvider;

  public SpeakerOnChangedAudioSideEffect_Factory(Provider<VoIPAudioManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SpeakerOnChangedAudioSideEffect get() {
    return newInstance(managerProvider.get());
  }

  public static SpeakerOnChangedAudioSideEffect_Factory create(Provider<VoIPAudioManager> managerProvider) {
    return new SpeakerOnChangedAudioSideEffect_Factory(managerProvider);
  }

  public static SpeakerOnChangedAudioSideEffect newInstance(VoIPAudioManager manager) {
    return new SpeakerOnChangedAudioSideEffect(manager);
  }
}
