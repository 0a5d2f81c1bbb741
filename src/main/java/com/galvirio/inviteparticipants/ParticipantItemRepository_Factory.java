/*
 * Dagger factory that builds ParticipantItemRepository from two providers of the same
 * ParticipantItem.Repository type. Each get call asks both providers for values, local first and
 * then fallback, and passes them to the constructor in that order.
 */
package com.galvirio.inviteparticipants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantItemRepository_Factory implements Factory<ParticipantItemRepository> {
  private final Provider<ParticipantItem.Repository> localRepositoryProvider;

  /**
   * This provider has the same type as the local provider. Swapping the two constructor arguments
   * still compiles but reverses which repository is queried first and which only on empty results.
   */
  private final Provider<ParticipantItem.Repository> fallbackRepositoryProvider;

  public ParticipantItemRepository_Factory(
      Provider<ParticipantItem.Repository> localRepositoryProvider,
      Provider<ParticipantItem.Repository> fallbackRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.fallbackRepositoryProvider = fallbackRepositoryProvider;
  }

  @Override
  public ParticipantItemRepository get() {
    return newInstance(localRepositoryProvider.get(), fallbackRepositoryProvider.get());
  }

  public static ParticipantItemRepository_Factory create(
      Provider<ParticipantItem.Repository> localRepositoryProvider,
      Provider<ParticipantItem.Repository> fallbackRepositoryProvider) {
    return new ParticipantItemRepository_Factory(localRepositoryProvider, fallbackRepositoryProvider);
  }

  public static ParticipantItemRepository newInstance(ParticipantItem.Repository localRepository,
      ParticipantItem.Repository fallbackRepository) {
    return new ParticipantItemRepository(localRepository, fallbackRepository);
  }
}
