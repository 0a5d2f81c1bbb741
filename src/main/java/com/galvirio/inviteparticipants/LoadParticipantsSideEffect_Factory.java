/*
 * Dagger factory for LoadParticipantsSideEffect, which needs only a ParticipantItem.Repository;
 * create and the constructor take its provider, and newInstance takes the repository itself.
 */
package com.galvirio.inviteparticipants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadParticipantsSideEffect_Factory implements Factory<LoadParticipantsSideEffect> {
  private final Provider<ParticipantItem.Repository> repositoryProvider;

  public LoadParticipantsSideEffect_Factory(Provider<ParticipantItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadParticipantsSideEffect get() {
    // get resolves the provider every time it runs, so how the repository is scoped is left
    // entirely to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static LoadParticipantsSideEffect_Factory create(
      Provider<ParticipantItem.Repository> repositoryProvider) {
    return new LoadParticipantsSideEffect_Factory(repositoryProvider);
  }

  public static LoadParticipantsSideEffect newInstance(ParticipantItem.Repository repository) {
    return new LoadParticipantsSideEffect(repository);
  }
}
