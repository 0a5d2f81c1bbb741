/*
 * Supplies EndpointUriRepository instances: it pulls SharedPreferences from its provider on each
 * get and wraps them in a new repository through newInstance.
 */
package com.galvirio.b2bcall.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link EndpointUriRepository}.
 */
public final class EndpointUriRepository_Factory implements Factory<EndpointUriRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  public EndpointUriRepository_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EndpointUriRepository get() {
    return newInstance(preferencesProvider.get());
  }

  public static EndpointUriRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new EndpointUriRepository_Factory(preferencesProvider);
  }

  /**
   * Static path for callers that already have the preferences and need no provider.
   */
  public static EndpointUriRepository newInstance(SharedPreferences preferences) {
    return new EndpointUriRepository(preferences);
  }
}
