/*
 * Offers two database-wide helpers: reading the database's current Unix time and compacting the
 * database file. epochSecond's Query is registered in the epochSecond list, which the getter
 * exposes so other code can notify it.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.MiscQueries;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MiscQueriesImpl extends TransacterImpl implements MiscQueries {
   private final List<Query<?>> epochSecond;
   private final DatabaseImpl database;
   private final SqlDriver driver;

   public MiscQueriesImpl(DatabaseImpl database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.epochSecond = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
   }

   @Override
   public Query<String> epochSecond() {
      // strftime('%s', 'now') returns whole seconds since the Unix epoch as text, so callers get a
      // String and must parse it themselves.
      return QueryKt.Query(701545459, this.epochSecond, this.driver, "Misc.sq", "epochSecond", "SELECT strftime('%s', 'now')", new Function1<SqlCursor, String>() {
         @Override
         public final String invoke(SqlCursor cursor) {
            String seconds = cursor.getString(0);
            // A null result throws instead of being returned.
            if (seconds == null) {
               Intrinsics.throwNpe();
            }

            return seconds;
         }
      });
   }

   public final List<Query<?>> getEpochSecond$persistence_release() {
      return this.epochSecond;
   }

   @Override
   public void vacuum() {
      // VACUUM leaves the stored data unchanged, so no queries are notified. SQLite refuses it
      // inside an open transaction.
      this.driver.execute(-736532385, "VACUUM", 0, null);
   }
}
