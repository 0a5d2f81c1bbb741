/*
 * Builds DatabaseRecentItemRepository for dependency injection from three providers, one per
 * constructor argument. create wraps the providers in a factory. Each get call asks every provider
 * in turn, database, then repository, then formatter, and passes the results to newInstance, which
 * calls the constructor, so every get yields a new repository.
 */
package com.galvirio.recent.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRecentItemRepository_Factory implements Factory<DatabaseRecentItemRepository> {
   private final Provider<Database> databaseProvider;
   private final Provider<RecentAfterRepository> repositoryProvider;
   private final Provider<SkypeNameFormatter> formatterProvider;

   public DatabaseRecentItemRepository_Factory(final Provider<Database> databaseProvider, final Provider<RecentAfterRepository> repositoryProvider, final Provider<SkypeNameFormatter> formatterProvider) {
      this.databaseProvider = databaseProvider;
      this.repositoryProvider = repositoryProvider;
      this.formatterProvider = formatterProvider;
   }

   public static DatabaseRecentItemRepository_Factory create(final Provider<Database> databaseProvider, final Provider<RecentAfterRepository> repositoryProvider, final Provider<SkypeNameFormatter> formatterProvider) {
      return new DatabaseRecentItemRepository_Factory(databaseProvider, repositoryProvider, formatterProvider);
   }

   /**
    * Static so an instance can be built from ready values without going through any provider.
    */
   public static DatabaseRecentItemRepository newInstance(final Database database, final RecentAfterRepository repository, final SkypeNameFormatter formatter) {
      return new DatabaseRecentItemRepository(database, repository, formatter);
   }

   @Override
   public DatabaseRecentItemRepository get() {
      // Providers are queried on every get, not once at construction.
      Database database = this.databaseProvider.get();
      RecentAfterRepository repository = this.repositoryProvider.get();
      SkypeNameFormatter formatter = this.formatterProvider.get();
      return newInstance(database, repository, formatter);
   }
}
