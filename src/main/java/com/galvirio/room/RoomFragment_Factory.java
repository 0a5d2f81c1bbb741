/*
 * Builds RoomFragment instances for dependency injection by pulling a
 * SavedStateViewModelFactory.Producer and a ViewModelProvider.Factory from two providers and
 * passing both to the fragment constructor. The static create wraps the providers in a factory,
 * get resolves them on every call, and newInstance builds a fragment directly from values already
 * resolved.
 */
package com.galvirio.room;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFragment_Factory implements Factory<RoomFragment> {
  private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RoomFragment_Factory(Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.producerProvider = producerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RoomFragment get() {
    // Both providers are queried afresh on each call, so each fragment receives whatever instances
    // the providers hand out at that moment.
    return newInstance(producerProvider.get(), factoryProvider.get());
  }

  public static RoomFragment_Factory create(
      Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RoomFragment_Factory(producerProvider, factoryProvider);
  }

  public static RoomFragment newInstance(SavedStateViewModelFactory.Producer producer,
      ViewModelProvider.Factory factory) {
    return new RoomFragment(producer, factory);
  }
}
