/*
 * Dagger factory for RecordMissedSideEffect: create wraps a repository provider, and newInstance
 * builds the side effect from a concrete repository.
 */
package com.galvirio.incomingcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordMissedSideEffect_Factory implements Factory<RecordMissedSideEffect> {
  private final Provider<IncomingCallItem.Repository> repositoryProvider;

  public RecordMissedSideEffect_Factory(Provider<IncomingCallItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordMissedSideEffect get() {
    // Reads the provider on every get, so each side effect receives whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static RecordMissedSideEffect_Factory create(Provider<IncomingCallItem.Repository> repositoryProvider) {
    return new RecordMissedSideEffect_Factory(repositoryProvider);
  }

  public static RecordMissedSideEffect newInstance(IncomingCallItem.Repository repository) {
    return new RecordMissedSideEffect(repository);
  }
}
