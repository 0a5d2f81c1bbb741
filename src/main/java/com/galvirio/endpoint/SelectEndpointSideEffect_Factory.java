/*
 * Creates SelectEndpointSideEffect objects around the EndpointItem.Repository from
 * repositoryProvider; each get() asks the provider again and returns a new side effect.
 */
package com.galvirio.endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectEndpointSideEffect_Factory implements Factory<SelectEndpointSideEffect> {
  private final Provider<EndpointItem.Repository> repositoryProvider;

  public SelectEndpointSideEffect_Factory(Provider<EndpointItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectEndpointSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelectEndpointSideEffect_Factory create(
      Provider<EndpointItem.Repository> repositoryProvider) {
    return new SelectEndpointSideEffect_Factory(repositoryProvider);
  }

  /**
   * Static builder for callers that already hold a repository; get() delegates here.
   */
  public static SelectEndpointSideEffect newInstance(EndpointItem.Repository repository) {
    return new SelectEndpointSideEffect(repository);
  }
}
