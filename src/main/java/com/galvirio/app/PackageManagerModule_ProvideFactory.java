/*
 * Supplies the PackageManager to Dagger. get takes the Application from the injected provider on
 * each call and passes it to the static provide. That method delegates to
 * PackageManagerModule.INSTANCE and throws a NullPointerException if the result is null.
 */
package com.galvirio.app;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageManagerModule_ProvideFactory implements Factory<PackageManager> {
  /**
   * Read again on each get, since this factory keeps no copy of the result.
   */
  private final Provider<android.app.Application> applicationProvider;

  public PackageManagerModule_ProvideFactory(Provider<android.app.Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static PackageManagerModule_ProvideFactory create(
      Provider<android.app.Application> applicationProvider) {
    return new PackageManagerModule_ProvideFactory(applicationProvider);
  }

  public static PackageManager provide(android.app.Application application) {
    return Preconditions.checkNotNull(PackageManagerModule.INSTANCE.provide(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageManager get() {
    return provide(applicationProvider.get());
  }
}
