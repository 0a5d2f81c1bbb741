/*
 * Builds a VoIPAudioManager from three Android dependencies: the Application, the AudioManager and
 * the PackageManager. Each is taken from its own provider and passed to provideVoIPAudioManager on
 * the module's INSTANCE. The static method lets a caller that already holds all three objects
 * build the manager without any providers.
 */
package com.galvirio.webrtc;

import android.app.Application;
import android.content.pm.PackageManager;
import android.media.AudioManager;

import com.galvirio.audio.VoIPAudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebRtcModule_ProvideVoIPAudioManagerFactory implements Factory<VoIPAudioManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<PackageManager> packageManagerProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public WebRtcModule_ProvideVoIPAudioManagerFactory(Provider<Application> applicationProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  public static WebRtcModule_ProvideVoIPAudioManagerFactory create(
      Provider<Application> applicationProvider, Provider<AudioManager> audioManagerProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new WebRtcModule_ProvideVoIPAudioManagerFactory(applicationProvider, audioManagerProvider, packageManagerProvider);
  }

  public static VoIPAudioManager provideVoIPAudioManager(Application application,
      AudioManager audioManager, PackageManager packageManager) {
    // The module's result is checked, and a null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(WebRtcModule.INSTANCE.provideVoIPAudioManager(application, audioManager, packageManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoIPAudioManager get() {
    // Calls all three providers on every get, in the same order as the module's parameters
    // (application, audio manager, package manager), so each call can yield a new manager.
    return provideVoIPAudioManager(applicationProvider.get(), audioManagerProvider.get(), packageManagerProvider.get());
  }
}
