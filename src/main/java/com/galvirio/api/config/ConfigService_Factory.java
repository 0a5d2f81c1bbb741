/*
 * Builds ConfigService objects for Dagger. Each get() pulls a SleipnirService from the stored
 * provider and hands it to newInstance, which produces a new ConfigService on every call.
 */
package com.galvirio.api.config;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<SleipnirService> serviceProvider;

  public ConfigService_Factory(Provider<SleipnirService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfigService get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() is invoked.
   */
  public static ConfigService_Factory create(Provider<SleipnirService> serviceProvider) {
    return new ConfigService_Factory(serviceProvider);
  }

  public static ConfigService newInstance(SleipnirService service) {
    return new ConfigService(service);
  }
}
