/*
 * Creates EndpointItemSqlRepository instances for the injector from database and preferences
 * providers.
 */
package com.galvirio.endpoint;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointItemSqlRepository_Factory implements Factory<EndpointItemSqlRepository> {
  /**
   * Providers are held without calling get until a repository is built.
   */
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public EndpointItemSqlRepository_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EndpointItemSqlRepository get() {
    // Both providers are read on every call, so each get builds a new repository.
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }

  public static EndpointItemSqlRepository_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new EndpointItemSqlRepository_Factory(databaseProvider, prefsProvider);
  }

  /**
   * Uses the two-argument constructor, so repositories built here always run queries on
   * Schedulers.io().
   */
  public static EndpointItemSqlRepository newInstance(Database database,
      SharedPreferences prefs) {
    return new EndpointItemSqlRepository(database, prefs);
  }
}
