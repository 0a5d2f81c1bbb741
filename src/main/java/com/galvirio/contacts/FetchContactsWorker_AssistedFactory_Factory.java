/*
 * Dependency-injection factory that builds FetchContactsWorker_AssistedFactory, handing it the
 * FetchContactsWork provider itself rather than a resolved value.
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContactsWorker_AssistedFactory_Factory
        implements Factory<FetchContactsWorker_AssistedFactory> {
    private final Provider<FetchContactsWork> workProvider;

    public FetchContactsWorker_AssistedFactory_Factory(Provider<FetchContactsWork> workProvider) {
        this.workProvider = workProvider;
    }

    public static FetchContactsWorker_AssistedFactory_Factory create(Provider<FetchContactsWork> workProvider) {
        return new FetchContactsWorker_AssistedFactory_Factory(workProvider);
    }

    public static FetchContactsWorker_AssistedFactory newInstance(Provider<FetchContactsWork> work) {
        return new FetchContactsWorker_AssistedFactory(work);
    }

    @Override
    public FetchContactsWorker_AssistedFactory get() {
        // The provider is passed unresolved. The work object is therefore created later, once per
        // worker inside create(), rather than once here when the assisted factory is built.
        return newInstance(workProvider);
    }
}
