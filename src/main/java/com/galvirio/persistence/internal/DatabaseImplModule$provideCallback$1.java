/*
 * Open-helper callback that configures each SQLite connection. Following the Android helper
 * contract, onConfigure runs before schema creation or upgrade.
 */
package com.galvirio.persistence.internal;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.Locale;

public final class DatabaseImplModule$provideCallback$1 extends AndroidSqliteDriver.Callback {
   final SqlDriver.Schema schema;

   @Override
   public void onConfigure(SupportSQLiteDatabase db) {
      db.setLocale(Locale.getDefault());
      // SQLite leaves foreign key enforcement off by default, so without this, constraints
      // declared in the schema would not be checked.
      db.setForeignKeyConstraintsEnabled(true);
   }

   DatabaseImplModule$provideCallback$1(SqlDriver.Schema schema, SqlDriver.Schema callbackSchema) {
      super(callbackSchema);
      this.schema = schema;
   }
}
