/*
 * Builds PlatformScraperWorker_AssistedFactory for Dagger from a Provider of Work.
 */
package com.galvirio.scraper.platform;

import com.galvirio.util.work.Work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorker_AssistedFactory_Factory implements Factory<PlatformScraperWorker_AssistedFactory> {
  private final Provider<Work> workProvider;

  public PlatformScraperWorker_AssistedFactory_Factory(Provider<Work> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public PlatformScraperWorker_AssistedFactory get() {
    // Passes the Provider itself rather than a resolved Work. The Work is therefore fetched later,
    // once for each worker created, and not once when this factory is built.
    return newInstance(workProvider);
  }

  public static PlatformScraperWorker_AssistedFactory_Factory create(Provider<Work> workProvider) {
    return new PlatformScraperWorker_AssistedFactory_Factory(workProvider);
  }

  public static PlatformScraperWorker_AssistedFactory newInstance(Provider<Work> work) {
    return new PlatformScraperWorker_AssistedFactory(work);
  }
}
