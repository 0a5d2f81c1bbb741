/*
 * Builds GuestRepository instances for dependency injection: get pulls SharedPreferences from the
 * provider on each call and passes them to newInstance, so every call yields a new repository.
 */
package com.galvirio.auth.selbenex.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link GuestRepository}.
 */
public final class GuestRepository_Factory implements Factory<GuestRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public GuestRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GuestRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static GuestRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new GuestRepository_Factory(preferencesProvider);
  }

  /**
   * Lets a caller that already holds the preferences build a repository without going through a
   * provider.
   */
  public static GuestRepository newInstance(SharedPreferences preferences) {
    return new GuestRepository(preferences);
  }
}
