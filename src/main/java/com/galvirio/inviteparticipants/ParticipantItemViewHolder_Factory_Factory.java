/*
 * Dagger factory for ParticipantItemViewHolder.Factory. Unlike the other factories here, it hands
 * the PresenceService Provider itself to the created object instead of a resolved value, so no
 * PresenceService is obtained while this factory's get runs.
 */
package com.galvirio.inviteparticipants;

import com.galvirio.api.presence.PresenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantItemViewHolder_Factory_Factory implements Factory<ParticipantItemViewHolder.Factory> {
  private final Provider<PresenceService> providerProvider;

  public ParticipantItemViewHolder_Factory_Factory(Provider<PresenceService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ParticipantItemViewHolder.Factory get() {
    return newInstance(providerProvider);
  }

  public static ParticipantItemViewHolder_Factory_Factory create(
      Provider<PresenceService> providerProvider) {
    return new ParticipantItemViewHolder_Factory_Factory(providerProvider);
  }

  public static ParticipantItemViewHolder.Factory newInstance(
      Provider<PresenceService> providerProvider) {
    return new ParticipantItemViewHolder.Factory(providerProvider);
  }
}
