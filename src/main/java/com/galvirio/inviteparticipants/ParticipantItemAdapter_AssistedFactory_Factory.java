/*
 * Dagger factory that produces the adapter's assisted factory; create and the constructor take the
 * holder factory provider.
 */
package com.galvirio.inviteparticipants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantItemAdapter_AssistedFactory_Factory implements Factory<ParticipantItemAdapter_AssistedFactory> {
  private final Provider<ParticipantItemViewHolder.Factory> factoryProvider;

  public ParticipantItemAdapter_AssistedFactory_Factory(
      Provider<ParticipantItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ParticipantItemAdapter_AssistedFactory get() {
    // Hands over the provider itself rather than its value, so the holder factory is resolved on
    // each adapter creation instead of once here, while every get still returns a new assisted
    // factory.
    return newInstance(factoryProvider);
  }

  public static ParticipantItemAdapter_AssistedFactory_Factory create(
      Provider<ParticipantItemViewHolder.Factory> factoryProvider) {
    return new ParticipantItemAdapter_AssistedFactory_Factory(factoryProvider);
  }

  public static ParticipantItemAdapter_AssistedFactory newInstance(
      Provider<ParticipantItemViewHolder.Factory> factoryProvider) {
    return new ParticipantItemAdapter_AssistedFactory(factoryProvider);
  }
}
