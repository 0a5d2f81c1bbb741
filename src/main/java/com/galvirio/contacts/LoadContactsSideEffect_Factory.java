/*
 * Dependency-injection factory that builds LoadContactsSideEffect around the
 * ContactItem.Repository resolved from its provider on each get().
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadContactsSideEffect_Factory implements Factory<LoadContactsSideEffect> {
    private final Provider<ContactItem.Repository> repositoryProvider;

    public LoadContactsSideEffect_Factory(Provider<ContactItem.Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoadContactsSideEffect_Factory create(Provider<ContactItem.Repository> repositoryProvider) {
        return new LoadContactsSideEffect_Factory(repositoryProvider);
    }

    /**
     * Builds a side effect directly from a resolved repository, without a provider.
     */
    public static LoadContactsSideEffect newInstance(ContactItem.Repository repository) {
        return new LoadContactsSideEffect(repository);
    }

    @Override
    public LoadContactsSideEffect get() {
        // Each call constructs a new side effect; whether they share one repository depends on how
        // the provider is scoped.
        return newInstance(repositoryProvider.get());
    }
}
