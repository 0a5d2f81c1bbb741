/*
 * Dagger factory that builds a CompoundLinkItemRepository from two providers of
 * LinkItemRepository. get() asks both providers at call time and constructs a new repository on
 * every call. create wraps the providers into a factory, and newInstance builds the repository
 * directly.
 */
package com.galvirio.deeplink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundLinkItemRepository_Factory implements Factory<CompoundLinkItemRepository> {
  /**
   * Both providers have the same type, so only their position tells them apart: this one feeds the
   * first constructor argument, the source tried before any fallback.
   */
  private final Provider<LinkItemRepository> remoteRepositoryProvider;

  private final Provider<LinkItemRepository> localRepositoryProvider;

  public CompoundLinkItemRepository_Factory(Provider<LinkItemRepository> remoteRepositoryProvider,
      Provider<LinkItemRepository> localRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CompoundLinkItemRepository get() {
    // The argument order must match the constructor, because swapping the providers would make the
    // local store the primary source.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static CompoundLinkItemRepository_Factory create(
      Provider<LinkItemRepository> remoteRepositoryProvider,
      Provider<LinkItemRepository> localRepositoryProvider) {
    return new CompoundLinkItemRepository_Factory(remoteRepositoryProvider, localRepositoryProvider);
  }

  public static CompoundLinkItemRepository newInstance(LinkItemRepository remoteRepository,
      LinkItemRepository localRepository) {
    return new CompoundLinkItemRepository(remoteRepository, localRepository);
  }
}
