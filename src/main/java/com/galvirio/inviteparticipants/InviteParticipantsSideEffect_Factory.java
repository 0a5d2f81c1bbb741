/*
 * Dagger factory for InviteParticipantsSideEffect that takes its RoomService from a provider;
 * create wraps the provider and newInstance builds from a concrete service.
 */
package com.galvirio.inviteparticipants;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteParticipantsSideEffect_Factory implements Factory<InviteParticipantsSideEffect> {
  private final Provider<RoomService> serviceProvider;

  public InviteParticipantsSideEffect_Factory(Provider<RoomService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InviteParticipantsSideEffect get() {
    // Nothing is cached: each get reads the provider and returns a newly constructed side effect.
    return newInstance(serviceProvider.get());
  }

  public static InviteParticipantsSideEffect_Factory create(
      Provider<RoomService> serviceProvider) {
    return new InviteParticipantsSideEffect_Factory(serviceProvider);
  }

  public static InviteParticipantsSideEffect newInstance(RoomService service) {
    return new InviteParticipantsSideEffect(service);
  }
}
