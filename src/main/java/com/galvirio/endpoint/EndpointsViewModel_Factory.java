/*
 * Creates an EndpointsViewModel from the set of EndpointsSideEffect objects the provider returns;
 * get() fetches the set again on each call and builds a new view model from it.
 */
package com.galvirio.endpoint;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsViewModel_Factory implements Factory<EndpointsViewModel> {
  private final Provider<Set<EndpointsSideEffect>> sideEffectsProvider;

  public EndpointsViewModel_Factory(Provider<Set<EndpointsSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public EndpointsViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static EndpointsViewModel_Factory create(
      Provider<Set<EndpointsSideEffect>> sideEffectsProvider) {
    return new EndpointsViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Direct construction path for callers that already hold the set.
   */
  public static EndpointsViewModel newInstance(Set<EndpointsSideEffect> sideEffects) {
    return new EndpointsViewModel(sideEffects);
  }
}
