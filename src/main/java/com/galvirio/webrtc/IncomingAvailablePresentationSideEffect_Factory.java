/*
 * Creates IncomingAvailablePresentationSideEffect for Dagger, taking its PresentationService from
 * a Provider.
 */
package com.galvirio.webrtc;

import com.galvirio.api.presentation.PresentationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncomingAvailablePresentationSideEffect_Factory implements Factory<IncomingAvailablePresentationSideEffect> {
  private final Provider<PresentationService> serviceProvider;

  public IncomingAvailablePresentationSideEffect_Factory(
      Provider<PresentationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IncomingAvailablePresentationSideEffect get() {
    // The provider is asked again on every get(), so each side effect receives whatever instance
    // the provider returns at that time.
    return newInstance(serviceProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on each call instead of a
   * shared one.
   */
  public static IncomingAvailablePresentationSideEffect_Factory create(
      Provider<PresentationService> serviceProvider) {
    return new IncomingAvailablePresentationSideEffect_Factory(serviceProvider);
  }

  public static IncomingAvailablePresentationSideEffect newInstance(PresentationService service) {
    return new IncomingAvailablePresentationSideEffect(service);
  }
}
