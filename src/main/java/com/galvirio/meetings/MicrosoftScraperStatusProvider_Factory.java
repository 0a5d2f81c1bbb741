/*
 * Dagger factory for MicrosoftScraperStatusProvider. create wraps a WorkManager Provider, and get
 * pulls a WorkManager from it and passes it to newInstance, which calls the injected constructor.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftScraperStatusProvider_Factory implements Factory<MicrosoftScraperStatusProvider> {
  private final Provider<WorkManager> managerProvider;

  public MicrosoftScraperStatusProvider_Factory(Provider<WorkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public MicrosoftScraperStatusProvider get() {
    // Provider.get runs on every call, and newInstance always builds a new object, so this factory
    // does no caching.
    return newInstance(managerProvider.get());
  }

  public static MicrosoftScraperStatusProvider_Factory create(
      Provider<WorkManager> managerProvider) {
    return new MicrosoftScraperStatusProvider_Factory(managerProvider);
  }

  public static MicrosoftScraperStatusProvider newInstance(WorkManager manager) {
    return new MicrosoftScraperStatusProvider(manager);
  }
}
