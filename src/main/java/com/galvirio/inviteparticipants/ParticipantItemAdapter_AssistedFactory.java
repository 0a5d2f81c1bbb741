/*
 * Builds a new ParticipantItemAdapter on each create, pairing the caller's coroutine scope with a
 * holder factory read from the provider at that call.
 */
package com.galvirio.inviteparticipants;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ParticipantItemAdapter_AssistedFactory implements ParticipantItemAdapter.Factory {
  private final Provider<ParticipantItemViewHolder.Factory> factory;

  public ParticipantItemAdapter_AssistedFactory(Provider<ParticipantItemViewHolder.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public ParticipantItemAdapter create(CoroutineScope scope) {
    return new ParticipantItemAdapter(scope, factory.get());
  }
}
