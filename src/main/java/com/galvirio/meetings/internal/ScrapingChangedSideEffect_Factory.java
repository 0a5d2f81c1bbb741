/*
 * Supplies ScrapingChangedSideEffect instances for dependency injection from a provider of
 * ScraperStatusProvider.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStatusProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapingChangedSideEffect_Factory implements Factory<ScrapingChangedSideEffect> {
  private final Provider<ScraperStatusProvider> providerProvider;

  public ScrapingChangedSideEffect_Factory(Provider<ScraperStatusProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ScrapingChangedSideEffect get() {
    // Builds a fresh side effect per call, each around the ScraperStatusProvider the provider
    // currently returns.
    return newInstance(providerProvider.get());
  }

  public static ScrapingChangedSideEffect_Factory create(
      Provider<ScraperStatusProvider> providerProvider) {
    return new ScrapingChangedSideEffect_Factory(providerProvider);
  }

  /**
   * Uses the one-argument constructor, so every instance gets the default 300 millisecond debounce
   * timeout.
   */
  public static ScrapingChangedSideEffect newInstance(ScraperStatusProvider provider) {
    return new ScrapingChangedSideEffect(provider);
  }
}
