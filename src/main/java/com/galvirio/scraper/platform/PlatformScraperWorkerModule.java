/*
 * Binds PlatformScraperWorker.Factory as a ListenableWorkerFactory, under a key that names the
 * PlatformScraperWorker class.
 */
package com.galvirio.scraper.platform;

import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.ListenableWorkerKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface PlatformScraperWorkerModule {
    @ListenableWorkerKey(PlatformScraperWorker.class)
    ListenableWorkerFactory bindPlatformScraperWorker(PlatformScraperWorker.Factory factory);
}
