/*
 * Registers PostStatsWorker.Factory as a ListenableWorkerFactory keyed by the PostStatsWorker
 * class, so lookups by that worker class find this factory.
 */
package com.galvirio.stats;

import com.galvirio.util.work.ListenableWorkerFactory;
import com.galvirio.util.work.ListenableWorkerKey;
import com.squareup.inject.assisted.dagger2.AssistedModule;

@AssistedModule
public interface StatsModule {
    @ListenableWorkerKey(PostStatsWorker.class) ListenableWorkerFactory bindPostStatsWorker(PostStatsWorker.Factory factory);
}
