/*
 * Dagger factory for ToggleMuteSideEffect. get() asks the repository provider for a
 * ConferenceItemRepository on every call and passes it to newInstance, so each call yields a new
 * side effect, and any sharing comes only from how the provider is scoped. create and newInstance
 * let Dagger components build the factory or the object directly.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleMuteSideEffect_Factory implements Factory<ToggleMuteSideEffect> {
  private final Provider<ConferenceItemRepository> repositoryProvider;

  public ToggleMuteSideEffect_Factory(Provider<ConferenceItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ToggleMuteSideEffect_Factory create(
      Provider<ConferenceItemRepository> repositoryProvider) {
    return new ToggleMuteSideEffect_Factory(repositoryProvider);
  }

  public static ToggleMuteSideEffect newInstance(ConferenceItemRepository repository) {
    return new ToggleMuteSideEffect(repository);
  }

  @Override
  public ToggleMuteSideEffect get() {
    return newInstance(repositoryProvider.get());
  }
}
