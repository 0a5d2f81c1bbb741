/*
 * Binds PostStatsWorker_AssistedFactory as the PostStatsWorker.Factory; the private constructor
 * prevents instantiation.
 */
package com.galvirio.stats;

public abstract class AssistedInject_StatsModule {
  private AssistedInject_StatsModule() {}

  abstract PostStatsWorker.Factory bind_com_galvirio_stats_PostStatsWorker(
      PostStatsWorker_AssistedFactory f);
}
