/*
 * Supplies CompoundScraperStarter instances for dependency injection, building each one from the
 * set of starters its provider returns.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.ScraperStarter;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundScraperStarter_Factory implements Factory<CompoundScraperStarter> {
  private final Provider<Set<ScraperStarter>> startersProvider;

  public CompoundScraperStarter_Factory(Provider<Set<ScraperStarter>> startersProvider) {
    this.startersProvider = startersProvider;
  }

  @Override
  public CompoundScraperStarter get() {
    // Queries the provider on every call and builds a new instance each time; nothing is cached
    // here.
    return newInstance(startersProvider.get());
  }

  public static CompoundScraperStarter_Factory create(Provider<Set<ScraperStarter>> startersProvider) {
    return new CompoundScraperStarter_Factory(startersProvider);
  }

  /**
   * Builds directly from a set already in hand, skipping the provider.
   */
  public static CompoundScraperStarter newInstance(Set<ScraperStarter> starters) {
    return new CompoundScraperStarter(starters);
  }
}
