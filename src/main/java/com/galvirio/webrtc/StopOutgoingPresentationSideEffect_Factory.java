/*
 * Dagger factory that builds StopOutgoingPresentationSideEffect from a PresentationService
 * supplied by an injected Provider. Unlike the argument-free factories, it keeps the provider, and
 * each create call makes a new factory.
 */
package com.galvirio.webrtc;

import com.galvirio.api.presentation.PresentationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopOutgoingPresentationSideEffect_Factory
    implements Factory<StopOutgoingPresentationSideEffect> {
  private final Provider<PresentationService> serviceProvider;

  public StopOutgoingPresentationSideEffect_Factory(Provider<PresentationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static StopOutgoingPresentationSideEffect_Factory create(
      Provider<PresentationService> serviceProvider) {
    return new StopOutgoingPresentationSideEffect_Factory(serviceProvider);
  }

  /**
   * newInstance lets a caller that already holds a PresentationService skip the provider.
   */
  public static StopOutgoingPresentationSideEffect newInstance(PresentationService service) {
    return new StopOutgoingPresentationSideEffect(service);
  }

  /**
   * The provider is queried on every get, so each side effect receives whatever service the
   * provider returns at that moment.
   */
  @Override
  public StopOutgoingPresentationSideEffect get() {
    return newInstance(this.serviceProvider.get());
  }
}
