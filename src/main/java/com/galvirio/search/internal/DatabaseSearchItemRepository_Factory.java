/*
 * Supplies DatabaseSearchItemRepository instances to Dagger from a Database provider. The
 * constructor and create only keep the provider. Each get() call asks it for a Database and passes
 * that to newInstance, which builds a new repository each time.
 */
package com.galvirio.search.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseSearchItemRepository_Factory implements Factory<DatabaseSearchItemRepository> {
  private final Provider<Database> databaseProvider;

  public DatabaseSearchItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseSearchItemRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static DatabaseSearchItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new DatabaseSearchItemRepository_Factory(databaseProvider);
  }

  public static DatabaseSearchItemRepository newInstance(Database database) {
    return new DatabaseSearchItemRepository(database);
  }
}
