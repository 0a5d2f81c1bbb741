/*
 * Dagger factory for PlatformScraperStatusProvider. create wraps a WorkManager Provider, and get
 * resolves a WorkManager on each call and passes it to newInstance, which runs the @Inject
 * constructor.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperStatusProvider_Factory implements Factory<PlatformScraperStatusProvider> {
  private final Provider<WorkManager> managerProvider;

  public PlatformScraperStatusProvider_Factory(Provider<WorkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PlatformScraperStatusProvider get() {
    // Every get returns a fresh provider object, because newInstance always calls the constructor.
    return newInstance(managerProvider.get());
  }

  public static PlatformScraperStatusProvider_Factory create(
      Provider<WorkManager> managerProvider) {
    return new PlatformScraperStatusProvider_Factory(managerProvider);
  }

  public static PlatformScraperStatusProvider newInstance(WorkManager manager) {
    return new PlatformScraperStatusProvider(manager);
  }
}
