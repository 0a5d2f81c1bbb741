/*
 * Dagger factory that builds CacheDisplayNameSideEffect from a DisplayNameRepository provider. get
 * asks the provider for a repository on every call and returns a new effect each time.
 */
package com.galvirio.guest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDisplayNameSideEffect_Factory implements Factory<CacheDisplayNameSideEffect> {
    private final Provider<DisplayNameRepository> repositoryProvider;

    public CacheDisplayNameSideEffect_Factory(Provider<DisplayNameRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static CacheDisplayNameSideEffect_Factory create(Provider<DisplayNameRepository> repositoryProvider) {
        return new CacheDisplayNameSideEffect_Factory(repositoryProvider);
    }

    /**
     * Builds the effect from a repository the caller already holds, without a provider.
     */
    public static CacheDisplayNameSideEffect newInstance(DisplayNameRepository repository) {
        return new CacheDisplayNameSideEffect(repository);
    }

    @Override
    public CacheDisplayNameSideEffect get() {
        return newInstance(repositoryProvider.get());
    }
}
