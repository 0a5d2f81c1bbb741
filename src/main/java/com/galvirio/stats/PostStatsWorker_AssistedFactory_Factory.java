/*
 * Supplies PostStatsWorker_AssistedFactory instances as a Dagger Factory, passing along the
 * PostStatsWork provider itself rather than a resolved PostStatsWork, so that resolution waits
 * until each worker is created.
 */
package com.galvirio.stats;

import com.galvirio.stats.internal.PostStatsWork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostStatsWorker_AssistedFactory_Factory implements Factory<PostStatsWorker_AssistedFactory> {
    private final Provider<PostStatsWork> workProvider;

    public PostStatsWorker_AssistedFactory_Factory(Provider<PostStatsWork> workProvider) {
        this.workProvider = workProvider;
    }

    public static PostStatsWorker_AssistedFactory_Factory create(Provider<PostStatsWork> workProvider) {
        return new PostStatsWorker_AssistedFactory_Factory(workProvider);
    }

    public static PostStatsWorker_AssistedFactory newInstance(Provider<PostStatsWork> workProvider) {
        return new PostStatsWorker_AssistedFactory(workProvider);
    }

    @Override
    public PostStatsWorker_AssistedFactory get() {
        // Builds a new assisted factory on every get; nothing is cached here.
        return newInstance(workProvider);
    }
}
