/*
 * Dagger factory for the SQL driver. It combines an Application, a schema and an open-helper
 * callback, each taken from its own provider at get() time. The static provideDriver forwards them
 * to the module singleton and rejects a null driver, so every get() opens a new driver unless the
 * graph caches it.
 */
package com.galvirio.persistence.internal;

import android.app.Application;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseImplModule_ProvideDriverFactory implements Factory<SqlDriver> {
   private final Provider<SqlDriver.Schema> schemaProvider;
   private final Provider<AndroidSqliteDriver.Callback> callbackProvider;
   private final Provider<Application> applicationProvider;

   @Override
   public SqlDriver get() {
      // The providers are read in the order application, schema, callback, while the callback
      // provider may fetch its own schema too; with an unscoped schema provider these can be two
      // separate calls.
      return provideDriver(this.applicationProvider.get(), this.schemaProvider.get(), this.callbackProvider.get());
   }

   /**
    * The argument order (application, schema, callback) differs from the field declaration order,
    * so generated callers must pass the providers in this order.
    */
   public DatabaseImplModule_ProvideDriverFactory(Provider<Application> applicationProvider, Provider<SqlDriver.Schema> schemaProvider, Provider<AndroidSqliteDriver.Callback> callbackProvider) {
      this.applicationProvider = applicationProvider;
      this.schemaProvider = schemaProvider;
      this.callbackProvider = callbackProvider;
   }

   public static DatabaseImplModule_ProvideDriverFactory create(Provider<Application> applicationProvider, Provider<SqlDriver.Schema> schemaProvider, Provider<AndroidSqliteDriver.Callback> callbackProvider) {
      return new DatabaseImplModule_ProvideDriverFactory(applicationProvider, schemaProvider, callbackProvider);
   }

   /**
    * The parameter order here (application, schema, callback) matches the module method, not the
    * field order.
    */
   public static SqlDriver provideDriver(Application application, SqlDriver.Schema schema, AndroidSqliteDriver.Callback callback) {
      SqlDriver driver = DatabaseImplModule.INSTANCE.provideDriver(application, schema, callback);
      Preconditions.checkNotNull(driver, "Cannot return null from a non-@Nullable @Provides method");
      return driver;
   }
}
