/*
 * Dagger factory that builds a BrandAdapter from providers of the Database and SharedPreferences.
 * get() pulls a value from each provider on every call and passes both to the constructor through
 * newInstance.
 */
package com.galvirio.brand;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandAdapter_Factory implements Factory<BrandAdapter> {
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BrandAdapter_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BrandAdapter get() {
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }

  public static BrandAdapter_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new BrandAdapter_Factory(databaseProvider, prefsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static BrandAdapter newInstance(Database database, SharedPreferences prefs) {
    return new BrandAdapter(database, prefs);
  }
}
