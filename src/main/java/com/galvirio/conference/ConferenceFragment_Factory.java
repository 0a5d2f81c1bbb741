/*
 * Dagger factory for ConferenceFragment, which receives three dependencies through its
 * constructor: a saved-state view-model producer, the participant adapter and a
 * ViewModelProvider.Factory.
 */
package com.galvirio.conference;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceFragment_Factory implements Factory<ConferenceFragment> {
  private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

  private final Provider<ParticipantItemAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ConferenceFragment_Factory(Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ParticipantItemAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.producerProvider = producerProvider;
    this.adapterProvider = adapterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConferenceFragment get() {
    // All three providers are queried on each get(), in constructor order. If the adapter provider
    // is unscoped, every fragment built here gets its own ParticipantItemAdapter.
    return newInstance(producerProvider.get(), adapterProvider.get(), factoryProvider.get());
  }

  public static ConferenceFragment_Factory create(
      Provider<SavedStateViewModelFactory.Producer> producerProvider,
      Provider<ParticipantItemAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ConferenceFragment_Factory(producerProvider, adapterProvider, factoryProvider);
  }

  /**
   * Static path for callers that already hold the three values and need no providers.
   */
  public static ConferenceFragment newInstance(SavedStateViewModelFactory.Producer producer,
      ParticipantItemAdapter adapter, ViewModelProvider.Factory factory) {
    return new ConferenceFragment(producer, adapter, factory);
  }
}
