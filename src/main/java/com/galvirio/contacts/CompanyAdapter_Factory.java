/*
 * Dagger factory for CompanyAdapter. get() reads a Database and a SharedPreferences from their
 * providers on every call and builds a new adapter through newInstance. create wraps the two
 * providers, newInstance builds the adapter directly, and neither caches anything.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAdapter_Factory implements Factory<CompanyAdapter> {
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CompanyAdapter_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static CompanyAdapter_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new CompanyAdapter_Factory(databaseProvider, prefsProvider);
  }

  public static CompanyAdapter newInstance(Database database, SharedPreferences prefs) {
    return new CompanyAdapter(database, prefs);
  }

  @Override
  public CompanyAdapter get() {
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }
}
