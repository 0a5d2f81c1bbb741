/*
 * Dagger factory that builds a PostStatsWork from a Database, a MetaRequestProvider and a
 * StatsService. Dagger wiring calls create() to get the factory, and code without providers can
 * call newInstance() directly.
 */
package com.galvirio.stats.internal;

import com.galvirio.persistence.Database;
import com.selbenex.service.moon.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStatsWork_Factory implements Factory<PostStatsWork> {
  private final Provider<Database> databaseProvider;

  private final Provider<MetaRequestProvider> providerProvider;

  private final Provider<StatsService> serviceProvider;

  public PostStatsWork_Factory(Provider<Database> databaseProvider,
      Provider<MetaRequestProvider> providerProvider, Provider<StatsService> serviceProvider) {
    this.databaseProvider = databaseProvider;
    this.providerProvider = providerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PostStatsWork get() {
    // Each call reads every provider again and nothing is cached here, so whether two
    // PostStatsWork objects share a Database or service depends on the scope of the providers
    // passed in.
    return newInstance(databaseProvider.get(), providerProvider.get(), serviceProvider.get());
  }

  public static PostStatsWork_Factory create(Provider<Database> databaseProvider,
      Provider<MetaRequestProvider> providerProvider, Provider<StatsService> serviceProvider) {
    return new PostStatsWork_Factory(databaseProvider, providerProvider, serviceProvider);
  }

  public static PostStatsWork newInstance(Database database, MetaRequestProvider provider,
      StatsService service) {
    return new PostStatsWork(database, provider, service);
  }
}
