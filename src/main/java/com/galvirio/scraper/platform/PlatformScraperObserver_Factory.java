/*
 * Supplies PlatformScraperObserver instances to Dagger by holding one Provider for each
 * constructor argument and taking a value from each one on every get call. The static create and
 * newInstance helpers let callers build the factory, or the observer itself, without going through
 * get.
 */
package com.galvirio.scraper.platform;

import android.app.Application;
import android.content.ContentResolver;

import androidx.work.WorkManager;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperObserver_Factory implements Factory<PlatformScraperObserver> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContentResolver> resolverProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Database> databaseProvider;

  public PlatformScraperObserver_Factory(Provider<Application> applicationProvider,
      Provider<ContentResolver> resolverProvider, Provider<WorkManager> workManagerProvider,
      Provider<Database> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
    this.workManagerProvider = workManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlatformScraperObserver get() {
    // The providers are read in constructor parameter order: application, resolver, work manager,
    // then database. Whether each one returns a shared object or a new one depends on how that
    // provider is scoped.
    return newInstance(applicationProvider.get(), resolverProvider.get(), workManagerProvider.get(), databaseProvider.get());
  }

  public static PlatformScraperObserver_Factory create(Provider<Application> applicationProvider,
      Provider<ContentResolver> resolverProvider, Provider<WorkManager> workManagerProvider,
      Provider<Database> databaseProvider) {
    return new PlatformScraperObserver_Factory(applicationProvider, resolverProvider, workManagerProvider, databaseProvider);
  }

  /**
   * Does no null checks of its own and passes the arguments to the observer constructor as given.
   */
  public static PlatformScraperObserver newInstance(Application application,
      ContentResolver resolver, WorkManager workManager, Database database) {
    return new PlatformScraperObserver(application, resolver, workManager, database);
  }
}
