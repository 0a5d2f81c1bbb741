/*
 * Dagger factory for ScreenOrientationProvider that needs only a Resources provider. Dagger wiring
 * calls create(), and newInstance() builds a provider straight from a Resources object.
 */
package com.galvirio.stats.internal;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenOrientationProvider_Factory implements Factory<ScreenOrientationProvider> {
  private final Provider<Resources> resourcesProvider;

  public ScreenOrientationProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenOrientationProvider get() {
    // A new ScreenOrientationProvider is built on every call, using whatever Resources the
    // provider returns at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static ScreenOrientationProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new ScreenOrientationProvider_Factory(resourcesProvider);
  }

  public static ScreenOrientationProvider newInstance(Resources resources) {
    return new ScreenOrientationProvider(resources);
  }
}
