/*
 * Creates MicrosoftScraperStarter instances with a WorkManager taken from the provider on each
 * get; newInstance and create are static shortcuts for the starter and factory constructors.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Generated source code
 */
public final class MicrosoftScraperStarter_Factory implements Factory<MicrosoftScraperStarter> {

    private final Provider<WorkManager> managerProvider;

    public MicrosoftScraperStarter_Factory(Provider<WorkManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static MicrosoftScraperStarter_Factory create(Provider<WorkManager> managerProvider) {
        return new MicrosoftScraperStarter_Factory(managerProvider);
    }

    public static MicrosoftScraperStarter newInstance(WorkManager manager) {
        return new MicrosoftScraperStarter(manager);
    }

    @Override
    public MicrosoftScraperStarter get() {
        // The WorkManager is fetched when get runs, not when the factory is built.
        return newInstance(managerProvider.get());
    }
}
