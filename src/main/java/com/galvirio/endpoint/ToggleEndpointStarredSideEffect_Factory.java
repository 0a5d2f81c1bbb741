/*
 * Creates ToggleEndpointStarredSideEffect objects around the EndpointItem.Repository from
 * repositoryProvider; each get() asks the provider again and returns a new side effect.
 */
package com.galvirio.endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleEndpointStarredSideEffect_Factory implements Factory<ToggleEndpointStarredSideEffect> {
  private final Provider<EndpointItem.Repository> repositoryProvider;

  public ToggleEndpointStarredSideEffect_Factory(
      Provider<EndpointItem.Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleEndpointStarredSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static ToggleEndpointStarredSideEffect_Factory create(
      Provider<EndpointItem.Repository> repositoryProvider) {
    return new ToggleEndpointStarredSideEffect_Factory(repositoryProvider);
  }

  /**
   * Static builder for callers holding a repository; get() delegates here, so both paths construct
   * the side effect the same way.
   */
  public static ToggleEndpointStarredSideEffect newInstance(EndpointItem.Repository repository) {
    return new ToggleEndpointStarredSideEffect(repository);
  }
}
