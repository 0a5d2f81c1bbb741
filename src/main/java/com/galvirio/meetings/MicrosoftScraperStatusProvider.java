/*
 * Supplies a Flow<Boolean> for the Microsoft scraper. It asks MicrosoftScraperWorker's companion
 * for a flow of WorkInfo lists from the injected WorkManager and wraps that flow in
 * MicrosoftScraperStatusFlow. The class is @Singleton, so one instance is shared per component.
 */
package com.galvirio.meetings;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.galvirio.scraper.microsoft.MicrosoftScraperWorker;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.Flow;

@Singleton
public final class MicrosoftScraperStatusProvider implements ScraperStatusProvider {
    private final WorkManager manager;

    @Inject
    public MicrosoftScraperStatusProvider(WorkManager manager) {
        this.manager = manager;
    }

    @Override
    public Flow<Boolean> getScraperStatus() {
        // Each call builds a new MicrosoftScraperStatusFlow around the WorkInfo flow it gets here.
        Flow<List<WorkInfo>> workInfos = MicrosoftScraperWorker.Companion.getWorkInfos(
          this.manager);

        // Maps the work infos to whether any of them is running.
        return new MicrosoftScraperStatusFlow(workInfos);
    }
}
