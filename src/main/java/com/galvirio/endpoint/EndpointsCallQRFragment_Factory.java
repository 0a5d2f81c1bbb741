/*
 * Supplies EndpointsCallQRFragment instances, each built with the ViewModelProvider.Factory the
 * provider returns when get() is called; every call makes a new fragment.
 */
package com.galvirio.endpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointsCallQRFragment_Factory implements Factory<EndpointsCallQRFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EndpointsCallQRFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EndpointsCallQRFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static EndpointsCallQRFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EndpointsCallQRFragment_Factory(factoryProvider);
  }

  /**
   * Builds the fragment from a factory the caller already has, without a Provider; get() routes
   * through here.
   */
  public static EndpointsCallQRFragment newInstance(ViewModelProvider.Factory factory) {
    return new EndpointsCallQRFragment(factory);
  }
}
