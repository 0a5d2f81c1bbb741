/*
 * Supplies PresenceService objects to Dagger. Each get() fetches a SleipnirService from the
 * provider and builds a fresh PresenceService through newInstance.
 */
package com.galvirio.api.presence;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenceService_Factory implements Factory<PresenceService> {
  private final Provider<SleipnirService> serviceProvider;

  public PresenceService_Factory(Provider<SleipnirService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PresenceService get() {
    return newInstance(serviceProvider.get());
  }

  public static PresenceService_Factory create(Provider<SleipnirService> serviceProvider) {
    return new PresenceService_Factory(serviceProvider);
  }

  /**
   * Constructs directly without a provider, for callers that already hold a SleipnirService.
   */
  public static PresenceService newInstance(SleipnirService service) {
    return new PresenceService(service);
  }
}
