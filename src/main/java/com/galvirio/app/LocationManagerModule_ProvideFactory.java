/*
 * Supplies the LocationManager to Dagger. get takes the Application from the injected provider on
 * each call and hands it to the static provide, which asks LocationManagerModule.INSTANCE for the
 * service and rejects a null result with a NullPointerException.
 */
package com.galvirio.app;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationManagerModule_ProvideFactory implements Factory<LocationManager> {
  private final Provider<android.app.Application> applicationProvider;

  public LocationManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static LocationManagerModule_ProvideFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new LocationManagerModule_ProvideFactory(applicationProvider);
  }

  public static LocationManager provide(android.app.Application application) {
    // The message names the rule being broken: a provider not marked @Nullable must not return
    // null.
    return Preconditions.checkNotNull(LocationManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationManager get() {
    return provide(applicationProvider.get());
  }
}
