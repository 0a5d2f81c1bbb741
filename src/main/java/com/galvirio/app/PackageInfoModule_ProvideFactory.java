/*
 * Supplies PackageInfo to Dagger from a PackageManager provider rather than from the Application.
 * Building it therefore first resolves the PackageManager binding and then asks
 * PackageInfoModule.INSTANCE for this app's package info.
 */
package com.galvirio.app;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackageInfoModule_ProvideFactory implements Factory<PackageInfo> {
  private final Provider<PackageManager> managerProvider;

  public PackageInfoModule_ProvideFactory(Provider<PackageManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static PackageInfoModule_ProvideFactory create(Provider<PackageManager> managerProvider) {
    return new PackageInfoModule_ProvideFactory(managerProvider);
  }

  /**
   * Failures of the package lookup reach the caller unchanged; only a null result meets the
   * NullPointerException check.
   */
  public static PackageInfo provide(PackageManager manager) {
    return Preconditions.checkNotNull(PackageInfoModule.INSTANCE.provide(manager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageInfo get() {
    return provide(managerProvider.get());
  }
}
