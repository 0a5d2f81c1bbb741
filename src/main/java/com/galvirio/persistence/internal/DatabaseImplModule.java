package com.galvirio.persistence.internal;

import android.app.Application;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.galvirio.persistence.Database;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Dagger module that provides the database schema, driver, open-helper callback and database.
 */
public final class DatabaseImplModule {
   /**
    * Singleton used by the generated factories through INSTANCE.
    */
   public static final DatabaseImplModule INSTANCE;

   private DatabaseImplModule() {
   }

   /**
    * Opens the file "gamayun.db"; renaming it starts from an empty database and leaves the old
    * file on disk.
    */
   public final SqlDriver provideDriver(Application application, SqlDriver.Schema schema, AndroidSqliteDriver.Callback callback) {
      // The framework open-helper factory is the driver's default; cache size and the
      // no-backup-directory flag keep their defaults
      return new AndroidSqliteDriver(schema, application, "gamayun.db", new FrameworkSQLiteOpenHelperFactory(), callback);
   }

   public final AndroidSqliteDriver.Callback provideCallback(SqlDriver.Schema schema) {
      // The schema is passed twice: once to the superclass and once to the field.
      return new DatabaseImplModule$provideCallback$1(schema, schema);
   }

   public final SqlDriver.Schema provideSchema() {
      return Database.Companion.getSchema();
   }

   @Private
   public final Database provideDatabase(SqlDriver driver) {
      // Wraps the driver; every query interface shares that driver.
      return Database.Companion.invoke(driver);
   }

   static {
      DatabaseImplModule instance = new DatabaseImplModule();
      INSTANCE = instance;
   }
}
