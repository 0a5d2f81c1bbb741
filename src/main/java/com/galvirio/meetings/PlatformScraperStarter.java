/*
 * Starts the platform scraper by passing the injected WorkManager to the enqueue method on
 * PlatformScraperWorker's companion. It is one of the ScraperStarter implementations bound by
 * ScraperStarterModule.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import com.galvirio.scraper.platform.PlatformScraperWorker;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PlatformScraperStarter implements ScraperStarter {
    private final WorkManager manager;

    @Inject
    public PlatformScraperStarter(WorkManager manager) {
        this.manager = manager;
    }

    @Override
    public void start() {
        PlatformScraperWorker.Companion.enqueue(this.manager);
    }
}
