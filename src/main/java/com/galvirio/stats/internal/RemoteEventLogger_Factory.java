/*
 * Dagger factory that builds a RemoteEventLogger from an EventMapper, a MetaRequestProvider and a
 * StatsService. Dagger wiring calls create() to get the factory, and code without providers can
 * call newInstance() directly.
 */
package com.galvirio.stats.internal;

import com.selbenex.service.moon.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteEventLogger_Factory implements Factory<RemoteEventLogger> {
  private final Provider<EventMapper> mapperProvider;

  private final Provider<MetaRequestProvider> providerProvider;

  private final Provider<StatsService> serviceProvider;

  public RemoteEventLogger_Factory(Provider<EventMapper> mapperProvider,
      Provider<MetaRequestProvider> providerProvider, Provider<StatsService> serviceProvider) {
    this.mapperProvider = mapperProvider;
    this.providerProvider = providerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteEventLogger get() {
    // The providers are queried on every call with no caching, so repeated get() calls share a
    // mapper or service only if the providers themselves return shared instances.
    return newInstance(mapperProvider.get(), providerProvider.get(), serviceProvider.get());
  }

  public static RemoteEventLogger_Factory create(Provider<EventMapper> mapperProvider,
      Provider<MetaRequestProvider> providerProvider, Provider<StatsService> serviceProvider) {
    return new RemoteEventLogger_Factory(mapperProvider, providerProvider, serviceProvider);
  }

  public static RemoteEventLogger newInstance(EventMapper mapper, MetaRequestProvider provider,
      StatsService service) {
    return new RemoteEventLogger(mapper, provider, service);
  }
}
