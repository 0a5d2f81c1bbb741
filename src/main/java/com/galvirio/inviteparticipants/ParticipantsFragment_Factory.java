/*
 * Dagger factory for ParticipantsFragment, whose constructor takes a ViewModelProvider.Factory and
 * a ParticipantItemAdapter.Factory. Each get call resolves both providers and builds a new
 * fragment, so every call yields a distinct instance.
 */
package com.galvirio.inviteparticipants;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsFragment_Factory implements Factory<ParticipantsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ParticipantItemAdapter.Factory> adapterFactoryProvider;

  public ParticipantsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ParticipantItemAdapter.Factory> adapterFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public ParticipantsFragment get() {
    return newInstance(factoryProvider.get(), adapterFactoryProvider.get());
  }

  public static ParticipantsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ParticipantItemAdapter.Factory> adapterFactoryProvider) {
    return new ParticipantsFragment_Factory(factoryProvider, adapterFactoryProvider);
  }

  /**
   * Can also be called directly with already resolved arguments, bypassing the providers.
   */
  public static ParticipantsFragment newInstance(ViewModelProvider.Factory factory,
      ParticipantItemAdapter.Factory adapterFactory) {
    return new ParticipantsFragment(factory, adapterFactory);
  }
}
