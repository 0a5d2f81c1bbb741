/*
 * Dagger factory for DatabaseRecentDetailItemRepository: get reads a Database from the provider
 * and builds a new repository on every call; create and newInstance are static ways to build the
 * factory or an instance directly.
 */
package com.galvirio.recentdetail.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRecentDetailItemRepository_Factory implements Factory<DatabaseRecentDetailItemRepository> {
   private final Provider<Database> databaseProvider;

   public DatabaseRecentDetailItemRepository_Factory(final Provider<Database> databaseProvider) {
      this.databaseProvider = databaseProvider;
   }

   public static DatabaseRecentDetailItemRepository_Factory create(final Provider<Database> databaseProvider) {
      return new DatabaseRecentDetailItemRepository_Factory(databaseProvider);
   }

   public static DatabaseRecentDetailItemRepository newInstance(final Database database) {
      return new DatabaseRecentDetailItemRepository(database);
   }

   @Override
   public DatabaseRecentDetailItemRepository get() {
      // Nothing is cached here, so whether the Database is shared depends on that provider.
      return newInstance(this.databaseProvider.get());
   }
}
