/*
 * Dagger factory that builds ReceivedCacheSideEffect from the IncomingCallItem.Repository
 * interface, so the graph decides which repository implementation is used. get makes a new
 * instance on every call.
 */
package com.galvirio.incomingcall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivedCacheSideEffect_Factory implements Factory<ReceivedCacheSideEffect> {
  private final Provider<IncomingCallItem.Repository> repositoryProvider;

  public ReceivedCacheSideEffect_Factory(Provider<IncomingCallItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceivedCacheSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReceivedCacheSideEffect_Factory create(
      Provider<IncomingCallItem.Repository> repositoryProvider) {
    return new ReceivedCacheSideEffect_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static ReceivedCacheSideEffect newInstance(IncomingCallItem.Repository repository) {
    return new ReceivedCacheSideEffect(repository);
  }
}
