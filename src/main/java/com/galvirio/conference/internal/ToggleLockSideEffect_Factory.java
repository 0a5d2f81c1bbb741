/*
 * Dagger factory for ToggleLockSideEffect. get() asks the repository provider for a
 * ConferenceItemRepository on every call and passes it to newInstance, so each call yields a new
 * side effect, and any sharing comes only from how the provider is scoped. create and newInstance
 * let Dagger components build the factory or the object directly.
 */
package com.galvirio.conference.internal;

import com.galvirio.conference.ConferenceItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleLockSideEffect_Factory implements Factory<ToggleLockSideEffect> {
  private final Provider<ConferenceItemRepository> repositoryProvider;

  public ToggleLockSideEffect_Factory(Provider<ConferenceItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ToggleLockSideEffect_Factory create(
      Provider<ConferenceItemRepository> repositoryProvider) {
    return new ToggleLockSideEffect_Factory(repositoryProvider);
  }

  public static ToggleLockSideEffect newInstance(ConferenceItemRepository repository) {
    return new ToggleLockSideEffect(repository);
  }

  @Override
  public ToggleLockSideEffect get() {
    return newInstance(repositoryProvider.get());
  }
}
