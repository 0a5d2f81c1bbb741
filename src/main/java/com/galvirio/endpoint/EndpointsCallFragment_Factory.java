/*
 * Builds an EndpointsCallFragment by passing a ViewModelProvider.Factory to its constructor; get()
 * asks the provider for that factory on each call, so every get() yields a new fragment.
 */
package com.galvirio.endpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsCallFragment_Factory implements Factory<EndpointsCallFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EndpointsCallFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EndpointsCallFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static EndpointsCallFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EndpointsCallFragment_Factory(factoryProvider);
  }

  /**
   * Static, so callers that already hold a factory can build the fragment without a Provider.
   */
  public static EndpointsCallFragment newInstance(ViewModelProvider.Factory factory) {
    return new EndpointsCallFragment(factory);
  }
}
