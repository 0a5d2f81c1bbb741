/*
 * Dagger factory for the schema that has no dependencies, so a single shared instance serves every
 * request. Each get() calls the module singleton and checks that the schema is not null.
 */
package com.galvirio.persistence.internal;

import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseImplModule_ProvideSchemaFactory implements Factory<SqlDriver.Schema> {
   @Override
   public SqlDriver.Schema get() {
      return provideSchema();
   }

   public static DatabaseImplModule_ProvideSchemaFactory create() {
      // Returns the shared holder instance instead of allocating, which works because the factory
      // holds no state.
      return DatabaseImplModule_ProvideSchemaFactory.InstanceHolder.INSTANCE;
   }

   public static SqlDriver.Schema provideSchema() {
      SqlDriver.Schema schema = DatabaseImplModule.INSTANCE.provideSchema();
      Preconditions.checkNotNull(schema, "Cannot return null from a non-@Nullable @Provides method");
      return schema;
   }

   /**
    * Holder class idiom: the JVM creates the instance the first time INSTANCE is read, and class
    * initialization makes that thread-safe.
    */
   private static final class InstanceHolder {
      private static final DatabaseImplModule_ProvideSchemaFactory INSTANCE = new DatabaseImplModule_ProvideSchemaFactory();
   }
}
