/*
 * Pairs the MicrosoftScraperWorker.Factory interface with MicrosoftScraperWorker_AssistedFactory
 * as its implementation, and the private constructor keeps the class from being instantiated.
 */
package com.galvirio.scraper.microsoft;

public abstract class AssistedInject_MicrosoftScraperWorkerModule {
  private AssistedInject_MicrosoftScraperWorkerModule() {}

  abstract MicrosoftScraperWorker.Factory bind_com_galvirio_scraper_microsoft_MicrosoftScraperWorker(
      MicrosoftScraperWorker_AssistedFactory implementation);
}
