/*
 * Builds a LoadEndpointsSideEffect around the EndpointItem.Repository its provider returns; each
 * get() asks the provider again and makes a new side effect.
 */
package com.galvirio.endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadEndpointsSideEffect_Factory implements Factory<LoadEndpointsSideEffect> {
  private final Provider<EndpointItem.Repository> repositoryProvider;

  public LoadEndpointsSideEffect_Factory(Provider<EndpointItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadEndpointsSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadEndpointsSideEffect_Factory create(
      Provider<EndpointItem.Repository> repositoryProvider) {
    return new LoadEndpointsSideEffect_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the side effect without wrapping it in
   * a Provider.
   */
  public static LoadEndpointsSideEffect newInstance(EndpointItem.Repository repository) {
    return new LoadEndpointsSideEffect(repository);
  }
}
