/*
 * Reports the platform scraper's status as a Flow<Boolean>. It takes the WorkInfo list flow that
 * PlatformScraperWorker's companion derives from the injected WorkManager and wraps it in
 * PlatformScraperStatusFlow. It is one of the providers that ScraperStatusProviderModule binds
 * into the set.
 */
package com.galvirio.meetings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.galvirio.scraper.platform.PlatformScraperWorker;

import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

public final class PlatformScraperStatusProvider implements ScraperStatusProvider {
    private final WorkManager manager;

    @Inject
    public PlatformScraperStatusProvider(WorkManager manager) {
        this.manager = manager;
    }

    @Override
    public Flow<Boolean> getScraperStatus() {
        Flow<List<WorkInfo>> workInfos = PlatformScraperWorker.Companion.getWorkInfos(this.manager);

        // Maps the work infos to whether any of them is running.
        return new PlatformScraperStatusFlow(workInfos);
    }
}
