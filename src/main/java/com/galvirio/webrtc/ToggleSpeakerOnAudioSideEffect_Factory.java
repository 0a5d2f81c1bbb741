/*
 * Dagger factory that builds a ToggleSpeakerOnAudioSideEffect from a VoIPAudioManager. get() asks
 * the held provider for a manager on each call and then creates a new side effect with it.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleSpeakerOnAudioSideEffect_Factory implements Factory<ToggleSpeakerOnAudioSideEffect> {
  private final Provider<VoIPAudioManager> managerProvider;

  public ToggleSpeakerOnAudioSideEffect_Factory(Provider<VoIPAudioManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ToggleSpeakerOnAudioSideEffect get() {
    return newInstance(managerProvider.get());
  }

  public static ToggleSpeakerOnAudioSideEffect_Factory create(
      Provider<VoIPAudioManager> managerProvider) {
    return new ToggleSpeakerOnAudioSideEffect_Factory(managerProvider);
  }

  /**
   * Static path for callers that already hold a manager, so no provider is needed.
   */
  public static ToggleSpeakerOnAudioSideEffect newInstance(VoIPAudioManager manager) {
    return new ToggleSpeakerOnAudioSideEffect(manager);
  }
}
