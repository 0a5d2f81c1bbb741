/*
 * Supplies ExternalFragment instances through Dagger's Factory interface. get() asks the stored
 * provider for a SavedStateViewModelFactory.Producer and passes it to newInstance, which calls the
 * fragment's constructor. Nothing is cached, so each get() builds a new fragment.
 */
package com.galvirio.external;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalFragment_Factory implements Factory<ExternalFragment> {
  private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

  public ExternalFragment_Factory(
      Provider<SavedStateViewModelFactory.Producer> producerProvider) {
    this.producerProvider = producerProvider;
  }

  @Override
  public ExternalFragment get() {
    return newInstance(producerProvider.get());
  }

  public static ExternalFragment_Factory create(
      Provider<SavedStateViewModelFactory.Producer> producerProvider) {
    return new ExternalFragment_Factory(producerProvider);
  }

  /**
   * Static so a caller that already holds a producer can build the fragment without a provider.
   */
  public static ExternalFragment newInstance(SavedStateViewModelFactory.Producer producer) {
    return new ExternalFragment(producer);
  }
}
