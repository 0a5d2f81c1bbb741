/*
 * Binds PlatformScraperWorker_AssistedFactory as the PlatformScraperWorker.Factory, and the
 * private constructor prevents any instance.
 */
package com.galvirio.scraper.platform;

public abstract class AssistedInject_PlatformScraperWorkerModule {
  private AssistedInject_PlatformScraperWorkerModule() {
  }

  abstract PlatformScraperWorker.Factory bind_com_galvirio_scraper_platform_PlatformScraperWorker(PlatformScraperWorker_AssistedFactory factory);
}
