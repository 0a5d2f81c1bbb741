/*
 * Supplies PresentationService objects to Dagger. Each get() resolves the SleipnirService provider
 * and passes the result to newInstance, which constructs a new PresentationService every time.
 */
package com.galvirio.api.presentation;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresentationService_Factory implements Factory<PresentationService> {
  private final Provider<SleipnirService> serviceProvider;

  public PresentationService_Factory(Provider<SleipnirService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PresentationService get() {
    // Whatever object the provider returns, shared or new, is passed straight to the constructor.
    return newInstance(serviceProvider.get());
  }

  public static PresentationService_Factory create(Provider<SleipnirService> serviceProvider) {
    return new PresentationService_Factory(serviceProvider);
  }

  public static PresentationService newInstance(SleipnirService service) {
    return new PresentationService(service);
  }
}
