/*
 * Supplies the MediaProjectionManager to Dagger. Each get pulls the Application from the injected
 * provider and calls the static provide, which delegates to MediaProjectionManagerModule.INSTANCE
 * and throws a NullPointerException if the module hands back null.
 */
package com.galvirio.app;

import android.media.projection.MediaProjectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaProjectionManagerModule_ProvideFactory implements Factory<MediaProjectionManager> {
  /**
   * Not cached here: every get asks this provider again before looking up the service.
   */
  private final Provider<android.app.Application> applicationProvider;

  public MediaProjectionManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MediaProjectionManagerModule_ProvideFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new MediaProjectionManagerModule_ProvideFactory(applicationProvider);
  }

  public static MediaProjectionManager provide(android.app.Application application) {
    return Preconditions.checkNotNull(MediaProjectionManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MediaProjectionManager get() {
    return provide(applicationProvider.get());
  }
}
