/*
 * Builds EndpointFragment instances for the injector, passing each one the
 * SavedStateViewModelFactory.Producer taken from the held provider.
 */
package com.galvirio.endpoint;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointFragment_Factory implements Factory<EndpointFragment> {
  private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

  public EndpointFragment_Factory(Provider<SavedStateViewModelFactory.Producer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public EndpointFragment get() {
    // A fresh Producer is pulled from the provider on every call, so each fragment gets whatever
    // that provider yields at that moment.
    return newInstance(producerProvider.get());
  }

  public static EndpointFragment_Factory create(
      Provider<SavedStateViewModelFactory.Producer> producerProvider) {
    return new EndpointFragment_Factory(producerProvider);
  }

  public static EndpointFragment newInstance(SavedStateViewModelFactory.Producer producer) {
    return new EndpointFragment(producer);
  }
}
