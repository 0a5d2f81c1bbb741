/*
 * Dagger factory that turns a schema provider into an open-helper callback. get() pulls a schema
 * and passes it to the static provideCallback, which delegates to the module singleton and rejects
 * a null result. Nothing is cached here, so each get() builds a new callback.
 */
package com.galvirio.persistence.internal;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseImplModule_ProvideCallbackFactory implements Factory<AndroidSqliteDriver.Callback> {
   private final Provider<SqlDriver.Schema> schemaProvider;

   @Override
   public AndroidSqliteDriver.Callback get() {
      // The schema provider is only consulted at this point, so the schema is resolved lazily.
      return provideCallback(this.schemaProvider.get());
   }

   public DatabaseImplModule_ProvideCallbackFactory(Provider<SqlDriver.Schema> schemaProvider) {
      this.schemaProvider = schemaProvider;
   }

   public static DatabaseImplModule_ProvideCallbackFactory create(Provider<SqlDriver.Schema> schemaProvider) {
      return new DatabaseImplModule_ProvideCallbackFactory(schemaProvider);
   }

   public static AndroidSqliteDriver.Callback provideCallback(SqlDriver.Schema schema) {
      AndroidSqliteDriver.Callback callback = DatabaseImplModule.INSTANCE.provideCallback(schema);
      // Enforces the non-nullable provides contract: a null result throws NullPointerException
      // with this message instead of reaching the driver.
      Preconditions.checkNotNull(callback, "Cannot return null from a non-@Nullable @Provides method");
      return callback;
   }
}
