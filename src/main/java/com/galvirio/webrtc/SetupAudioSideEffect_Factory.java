/*
 * Dagger factory for SetupAudioSideEffect. Each get() takes a manager from the provider and builds
 * a new side effect with it. Whether successive managers are the same object depends on the
 * provider's scope.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupAudioSideEffect_Factory implements Factory<SetupAudioSideEffect> {
  private final Provider<VoIPAudioManager> managerProvider;

  public SetupAudioSideEffect_Factory(Provider<VoIPAudioManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SetupAudioSideEffect get() {
    return newInstance(managerProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory holds its own provider.
   */
  public static SetupAudioSideEffect_Factory create(Provider<VoIPAudioManager> managerProvider) {
    return new SetupAudioSideEffect_Factory(managerProvider);
  }

  public static SetupAudioSideEffect newInstance(VoIPAudioManager manager) {
    return new SetupAudioSideEffect(manager);
  }
}
