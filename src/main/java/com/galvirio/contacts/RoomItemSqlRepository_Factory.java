/*
 * Dagger factory for RoomItemSqlRepository. It stores providers for the Database and the
 * SharedPreferences, and on each get it reads both and passes them to newInstance, which calls the
 * repository constructor. A repository is created on every get call unless the providers or an
 * outer scope cache it.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomItemSqlRepository_Factory implements Factory<RoomItemSqlRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public RoomItemSqlRepository_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static RoomItemSqlRepository_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new RoomItemSqlRepository_Factory(databaseProvider, prefsProvider);
  }

  /**
   * Builds the repository from already resolved dependencies, so callers can skip the providers
   * entirely.
   */
  public static RoomItemSqlRepository newInstance(Database database, SharedPreferences prefs) {
    return new RoomItemSqlRepository(database, prefs);
  }

  @Override
  public RoomItemSqlRepository get() {
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }
}
