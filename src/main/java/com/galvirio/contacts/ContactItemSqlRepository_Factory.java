/*
 * Dagger factory for the SQL-backed contact repository. get() takes a Database and
 * SharedPreferences from their providers on each call and builds a new repository through
 * newInstance, so any sharing depends on how the providers are scoped. create wraps the providers,
 * and newInstance builds the repository directly.
 */
package com.galvirio.contacts;

import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactItemSqlRepository_Factory implements Factory<ContactItemSqlRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ContactItemSqlRepository_Factory(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
  }

  public static ContactItemSqlRepository_Factory create(Provider<Database> databaseProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ContactItemSqlRepository_Factory(databaseProvider, prefsProvider);
  }

  public static ContactItemSqlRepository newInstance(Database database, SharedPreferences prefs) {
    return new ContactItemSqlRepository(database, prefs);
  }

  @Override
  public ContactItemSqlRepository get() {
    return newInstance(databaseProvider.get(), prefsProvider.get());
  }
}
