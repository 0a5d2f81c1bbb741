/*
 * Stores and reads rows of the microsoft_meeting table through the shared SqlDriver. The two
 * writes, clear and insertMeeting, each run one statement and then call notifyQueries with a
 * supplier of listener lists, so live queries re-run on the new data. That supplier joins this
 * object's selectMeetings list with three lists kept by the meeting queries on the same
 * DatabaseImpl. Reads go through selectMeetings(mapper), which registers its Query in the
 * selectMeetings list and turns each cursor row into a caller-chosen type; the no-argument
 * overload builds Microsoft_meeting.Impl rows.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.MicrosoftMeetingQueries;
import com.galvirio.persistence.Microsoft_meeting;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;

final class MicrosoftMeetingQueriesImpl extends TransacterImpl implements MicrosoftMeetingQueries {
   /**
    * Live queries from selectMeetings(mapper) are registered here, and the getter exposes the same
    * list so writes can notify them.
    */
   private final List<Query<?>> selectMeetings;
   private final DatabaseImpl database;
   private final SqlDriver driver;

   public MicrosoftMeetingQueriesImpl(DatabaseImpl database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.selectMeetings = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
   }

   @Override
   public void clear() {
      // Having no parameters, the statement passes a count of 0 and no binder, and it removes
      // every row.
      this.driver.execute(336440578, "DELETE FROM microsoft_meeting", 0, null);
      // Re-run the queries that depend on this table.
      this.notifyQueries(336440578, new Function0<List<Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            // The supplier runs only when notifyQueries asks for it, and it reaches every list
            // through database, including this table's own. The four lists are joined in a fixed
            // order into a new list.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(MicrosoftMeetingQueriesImpl.this.database.getMicrosoftMeetingQueries().getSelectMeetings$persistence_release(), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectMeetingUris$persistence_release()), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release());
         }
      });
   }

   public final List<Query<?>> getSelectMeetings$persistence_release() {
      return this.selectMeetings;
   }

   @Override
   public void insertMeeting(final String calendar_id, final String event_id, final long begin, final long end, final String title, final boolean all_day, final String uri, final String type) {
      // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing. The
      // placeholders ?1 to ?8 fill columns in table order, so the arguments must stay in the
      // table's column order.
      this.driver.execute(1746779895, "INSERT OR REPLACE INTO microsoft_meeting VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8)", 8, new Function1<SqlPreparedStatement, Unit>() {
         @Override
         public final Unit invoke(SqlPreparedStatement statement) {
            statement.bindString(1, calendar_id);
            statement.bindString(2, event_id);
            statement.bindLong(3, Long.valueOf(begin));
            statement.bindLong(4, Long.valueOf(end));
            statement.bindString(5, title);
            // Booleans are stored as 0/1.
            statement.bindLong(6, Long.valueOf((long)(all_day ? 1 : 0)));
            statement.bindString(7, uri);
            statement.bindString(8, type);
            return Unit.INSTANCE;
         }
      });
      // Re-run the queries that depend on this table.
      this.notifyQueries(1746779895, new Function0<List<Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(MicrosoftMeetingQueriesImpl.this.database.getMicrosoftMeetingQueries().getSelectMeetings$persistence_release(), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectMeetingUris$persistence_release()), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetings$persistence_release()), MicrosoftMeetingQueriesImpl.this.database.getMeetingQueries().getSelectUpcomingMeetingCount$persistence_release());
         }
      });
   }

   @Override
   public Query<Microsoft_meeting> selectMeetings() {
      return this.<Microsoft_meeting>selectMeetings(new Function8<String, String, Long, Long, String, Boolean, String, String, Microsoft_meeting.Impl>() {
         @Override
         public final Microsoft_meeting.Impl invoke(String calendar_id, String event_id, Long begin, Long end, String title, Boolean all_day, String uri, String type) {
            return new Microsoft_meeting.Impl(calendar_id, event_id, begin, end, title, all_day, uri, type);
         }
      });
   }

   @Override
   public <T> Query<T> selectMeetings(final Function8<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? extends T> mapper) {
      // The Query gets the selectMeetings listener list, so writes can re-run it. The row lambda
      // reads by position because SELECT * returns columns in table order, indexes 0 to 7.
      return QueryKt.Query(-2055233633, this.selectMeetings, this.driver, "MicrosoftMeeting.sq", "selectMeetings", "SELECT * FROM microsoft_meeting", new Function1<SqlCursor, T>() {
         @Override
         public final T invoke(SqlCursor cursor) {
            String calendarId = cursor.getString(0);
            // A null in a required column throws a NullPointerException instead of building a row.
            if (calendarId == null) {
               Intrinsics.throwNpe();
            }

            String eventId = cursor.getString(1);
            if (eventId == null) {
               Intrinsics.throwNpe();
            }

            Long begin = cursor.getLong(2);
            if (begin == null) {
               Intrinsics.throwNpe();
            }

            Long end = cursor.getLong(3);
            if (end == null) {
               Intrinsics.throwNpe();
            }

            // Title is the only column read without a null check, so a null title reaches the
            // mapper unchanged.
            String title = cursor.getString(4);
            Long allDayValue = cursor.getLong(5);
            if (allDayValue == null) {
               Intrinsics.throwNpe();
            }

            boolean allDay;
            // Only a stored value of exactly 1 reads as true; for example, 2 or 0 both give false.
            if (allDayValue == 1L) {
               allDay = true;
            } else {
               allDay = false;
            }

            String uri = cursor.getString(6);
            if (uri == null) {
               Intrinsics.throwNpe();
            }

            String type = cursor.getString(7);
            if (type == null) {
               Intrinsics.throwNpe();
            }

            // Begin and end go to the mapper as boxed Long values, and all_day goes as the decoded
            // boolean.
            return mapper.invoke(calendarId, eventId, begin, end, title, allDay, uri, type);
         }
      });
   }
}
