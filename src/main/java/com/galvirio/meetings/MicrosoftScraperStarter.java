/*
 * ScraperStarter whose start enqueues the Microsoft scraper worker on the injected WorkManager.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import com.galvirio.scraper.microsoft.MicrosoftScraperWorker;

import kotlin.jvm.internal.Intrinsics;

public final class MicrosoftScraperStarter implements ScraperStarter {
    private final WorkManager manager;

    @Override
    public void start() {
        // Each start call enqueues again; how repeated requests combine is decided by enqueue.
        MicrosoftScraperWorker.Companion.enqueue(this.manager);
    }

    public MicrosoftScraperStarter(WorkManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.manager = manager;
    }
}
