/*
 * Dagger factory for RecordRejectedSideEffect, holding the repository provider given to create or
 * the constructor; newInstance builds the side effect directly from a repository.
 */
package com.galvirio.incomingcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRejectedSideEffect_Factory implements Factory<RecordRejectedSideEffect> {
  private final Provider<IncomingCallItem.Repository> repositoryProvider;

  public RecordRejectedSideEffect_Factory(Provider<IncomingCallItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecordRejectedSideEffect get() {
    // Each get asks the provider anew and builds a new side effect, so no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static RecordRejectedSideEffect_Factory create(Provider<IncomingCallItem.Repository> repositoryProvider) {
    return new RecordRejectedSideEffect_Factory(repositoryProvider);
  }

  public static RecordRejectedSideEffect newInstance(IncomingCallItem.Repository repository) {
    return new RecordRejectedSideEffect(repository);
  }
}
