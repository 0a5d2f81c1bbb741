/*
 * Dagger factory that builds MicrosoftScraperWorker_AssistedFactory around a Provider of Work.
 */
package com.galvirio.scraper.microsoft;

import com.galvirio.util.work.Work;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftScraperWorker_AssistedFactory_Factory implements Factory<MicrosoftScraperWorker_AssistedFactory> {
  private final Provider<Work> workProvider;

  public MicrosoftScraperWorker_AssistedFactory_Factory(Provider<Work> workProvider) {
    this.workProvider = workProvider;
  }

  @Override
  public MicrosoftScraperWorker_AssistedFactory get() {
    // The provider itself is passed on rather than a resolved Work, so no Work is built until the
    // assisted factory's create is called. Each get returns a new assisted factory that shares
    // this provider.
    return newInstance(workProvider);
  }

  public static MicrosoftScraperWorker_AssistedFactory_Factory create(Provider<Work> workProvider) {
    return new MicrosoftScraperWorker_AssistedFactory_Factory(workProvider);
  }

  public static MicrosoftScraperWorker_AssistedFactory newInstance(Provider<Work> work) {
    return new MicrosoftScraperWorker_AssistedFactory(work);
  }
}
