/*
 * Dagger factory for PlatformScraperStarter. create stores a WorkManager Provider, and get
 * resolves a WorkManager on each call and hands it to newInstance, which invokes the @Inject
 * constructor.
 */
package com.galvirio.meetings;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperStarter_Factory implements Factory<PlatformScraperStarter> {
  private final Provider<WorkManager> managerProvider;

  public PlatformScraperStarter_Factory(Provider<WorkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public PlatformScraperStarter get() {
    // Two get calls yield two separate starters, each holding whatever WorkManager the provider
    // returned.
    return newInstance(managerProvider.get());
  }

  public static PlatformScraperStarter_Factory create(Provider<WorkManager> managerProvider) {
    return new PlatformScraperStarter_Factory(managerProvider);
  }

  public static PlatformScraperStarter newInstance(WorkManager manager) {
    return new PlatformScraperStarter(manager);
  }
}
