/*
 * Dagger factory that builds the Database from a driver provider. get() fetches a driver and hands
 * it to the static provideDatabase, which calls the module singleton and checks the result for
 * null. Each call yields a new Database unless the component scopes it.
 */
package com.galvirio.persistence.internal;

import com.galvirio.persistence.Database;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseImplModule_ProvideDatabaseFactory implements Factory<Database> {
   private final Provider<SqlDriver> driverProvider;

   @Override
   public Database get() {
      // Calling driverProvider.get() here may itself build a new driver, depending on how the
      // graph scopes it.
      return provideDatabase(this.driverProvider.get());
   }

   public DatabaseImplModule_ProvideDatabaseFactory(Provider<SqlDriver> driverProvider) {
      this.driverProvider = driverProvider;
   }

   public static DatabaseImplModule_ProvideDatabaseFactory create(Provider<SqlDriver> driverProvider) {
      return new DatabaseImplModule_ProvideDatabaseFactory(driverProvider);
   }

   public static Database provideDatabase(SqlDriver driver) {
      Database database = DatabaseImplModule.INSTANCE.provideDatabase(driver);
      // Throws NullPointerException with this message if the module returns null.
      Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
      return database;
   }
}
