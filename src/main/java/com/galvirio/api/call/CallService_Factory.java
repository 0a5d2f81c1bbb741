/*
 * Builds CallService objects for Dagger. Each get() takes a SleipnirService from the stored
 * provider and passes it to newInstance, so every call returns a new CallService.
 */
package com.galvirio.api.call;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallService_Factory implements Factory<CallService> {
  private final Provider<SleipnirService> serviceProvider;

  public CallService_Factory(Provider<SleipnirService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CallService get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Works the same as the constructor: the provider is stored and is not called until get() runs.
   */
  public static CallService_Factory create(Provider<SleipnirService> serviceProvider) {
    return new CallService_Factory(serviceProvider);
  }

  public static CallService newInstance(SleipnirService service) {
    return new CallService(service);
  }
}
