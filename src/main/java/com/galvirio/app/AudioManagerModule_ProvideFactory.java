/*
 * Dagger factory that builds an AudioManager on each get() by passing the provided application to
 * AudioManagerModule.INSTANCE.provide.
 */
package com.galvirio.app;

import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioManagerModule_ProvideFactory implements Factory<AudioManager> {
  private final Provider<android.app.Application> applicationProvider;

  public AudioManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // The application is requested from its provider on every call and is not cached in this
    // factory.
    return provide(applicationProvider.get());
  }

  public static AudioManagerModule_ProvideFactory create(Provider<android.app.Application> applicationProvider) {
    return new AudioManagerModule_ProvideFactory(applicationProvider);
  }

  public static AudioManager provide(android.app.Application application) {
    // AudioManagerModule.provide throws before it can return null, so this check passes its value
    // through unchanged.
    return Preconditions.checkNotNull(AudioManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
