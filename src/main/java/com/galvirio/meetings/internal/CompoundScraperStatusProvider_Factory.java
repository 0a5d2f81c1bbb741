/*
 * Supplies CompoundScraperStatusProvider instances for dependency injection from a provider of the
 * set of ScraperStatusProvider objects to combine.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStatusProvider;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundScraperStatusProvider_Factory implements Factory<CompoundScraperStatusProvider> {
  private final Provider<Set<ScraperStatusProvider>> providersProvider;

  public CompoundScraperStatusProvider_Factory(
      Provider<Set<ScraperStatusProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public CompoundScraperStatusProvider get() {
    // Each get asks the provider for the set again and wraps it in a fresh instance, with no
    // caching.
    return newInstance(providersProvider.get());
  }

  public static CompoundScraperStatusProvider_Factory create(
      Provider<Set<ScraperStatusProvider>> providersProvider) {
    return new CompoundScraperStatusProvider_Factory(providersProvider);
  }

  /**
   * Builds directly from an already obtained set, skipping the provider.
   */
  public static CompoundScraperStatusProvider newInstance(Set<ScraperStatusProvider> providers) {
    return new CompoundScraperStatusProvider(providers);
  }
}
