/*
 * Reads meeting data through a SQLDelight driver: all distinct meeting uris from two source
 * tables, the number of meetings that have not yet ended, and those meetings with their name, room
 * and pin details. Each method returns a Query built over its own copy-on-write list. Each list
 * has a getter so that write code can pass it to notifyQueries, as InvitePinQueriesImpl does with
 * the upcoming-meetings list. No method here writes, so this class notifies nobody. Each mapper
 * turns a cursor row into a value and throws NullPointerException on a null in a required column.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.MeetingQueries;
import com.galvirio.persistence.SelectUpcomingMeetings;

import java.util.List;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class MeetingQueriesImpl extends TransacterImpl implements MeetingQueries {
  private final DatabaseImpl database;

  private final SqlDriver driver;

  /**
   * Each list holds the live queries of the method with the same name; keeping them separate lets
   * a writer notify only the queries that its tables affect.
   */
  private final List<Query<?>> selectMeetingUris;

  private final List<Query<?>> selectUpcomingMeetings;

  private final List<Query<?>> selectUpcomingMeetingCount;

  public MeetingQueriesImpl(DatabaseImpl database, SqlDriver driver) {
    super(driver);
    Intrinsics.checkParameterIsNotNull(database, "database");
    Intrinsics.checkParameterIsNotNull(driver, "driver");
    this.database = database;
    this.driver = driver;
    this.selectMeetingUris = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectUpcomingMeetings = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
    this.selectUpcomingMeetingCount = com.squareup.sqldelight.internal.FunctionsJvmKt.copyOnWriteList();
  }

  /**
   * The three getters only hand out the lists; queries join or leave a list through their own
   * listener registration.
   */
  public final List<Query<?>> getSelectMeetingUris$persistence_release() {
    return selectMeetingUris;
  }

  public final List<Query<?>> getSelectUpcomingMeetingCount$persistence_release() {
    return selectUpcomingMeetingCount;
  }

  public final List<Query<?>> getSelectUpcomingMeetings$persistence_release() {
    return selectUpcomingMeetings;
  }

  @Override
  public Query<String> selectMeetingUris() {
    class MeetingUriMapper extends Lambda<String> implements Function1<SqlCursor, String> {
      MeetingUriMapper() {
        super(1);
      }

      @Override
      public final String invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // A null uri fails the row with NullPointerException instead of producing a null entry.
        String string = cursor.getString(0);
        if (string == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return string;
      }
    }
    // UNION removes duplicates across both SELECTs, so a uri present in both tables appears once.
    return QueryKt.Query(-645833459, selectMeetingUris, driver, "Meeting.sq", "selectMeetingUris", "SELECT DISTINCT uri FROM platform_meeting\nUNION\nSELECT DISTINCT uri FROM microsoft_meeting", new MeetingUriMapper());
  }

  @Override
  public Query<Long> selectUpcomingMeetingCount() {
    class CountMapper extends Lambda<Long> implements Function1<SqlCursor, Long> {
      CountMapper() {
        super(1);
      }

      @Override
      public final Long invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        // COUNT(*) returns one row even when nothing matches, giving 0, so this null check does
        // not fire for that query.
        Long l = cursor.getLong(0);
        if (l == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        return l;
      }
    }
    // strftime('%s', 'now') is the current Unix time in seconds, so meeting.end must be stored in
    // seconds for the comparison to hold; a meeting ending in the current second still counts.
    return QueryKt.Query(2018638725, selectUpcomingMeetingCount, driver, "Meeting.sq", "selectUpcomingMeetingCount", "SELECT COUNT(*)\nFROM meeting\nWHERE meeting.end >= strftime('%s', 'now')\nORDER BY meeting.begin", new CountMapper());
  }

  @Override
  public Query<SelectUpcomingMeetings> selectUpcomingMeetings() {
    // Constructor reference for SelectUpcomingMeetings.Impl; its fourteen parameters follow the
    // column order of the SELECT.
    class UpcomingMeetingsRowFactory extends FunctionReference implements Function14 {
      UpcomingMeetingsRowFactory() {
        super(14);
      }

      @Override
      public final String getName() {
        return "<init>";
      }

      @Override
      public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SelectUpcomingMeetings.Impl.class);
      }

      @Override
      public final String getSignature() {
        return "<init>(Ljava/lang/String;Ljava/lang/String;JJLjava/lang/String;ZLjava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
      }

      /**
       * calendar_id, event_id, uri, type and name must be non-null; title, number, web_url and the
       * three pins may be null.
       */
      public final SelectUpcomingMeetings.Impl invoke(String calendar_id, String event_id, long begin, long end, String title, boolean all_day, String uri, String type, String name, String number, String web_url, String host_pin, String guest_pin, String invite_pin) {
        Intrinsics.checkParameterIsNotNull(calendar_id, "p1");
        Intrinsics.checkParameterIsNotNull(event_id, "p2");
        Intrinsics.checkParameterIsNotNull(uri, "p7");
        Intrinsics.checkParameterIsNotNull(type, "p8");
        Intrinsics.checkParameterIsNotNull(name, "p9");
        return new SelectUpcomingMeetings.Impl(calendar_id, event_id, begin, end, title, all_day, uri, type, name, number, web_url, host_pin, guest_pin, invite_pin);
      }

      @Override
      public Object invoke(Object calendar_id, Object event_id, Object begin, Object end, Object title, Object all_day, Object uri, Object type, Object name, Object number, Object web_url, Object host_pin, Object guest_pin, Object invite_pin) {
        // Unboxes begin and end as long and all_day as boolean before calling the typed overload;
        // an argument of the wrong type throws ClassCastException.
        return invoke((String) calendar_id, (String) event_id, ((Number) begin).longValue(), ((Number) end).longValue(), (String) title, ((Boolean) all_day).booleanValue(), (String) uri, (String) type, (String) name, (String) number, (String) web_url, (String) host_pin, (String) guest_pin, (String) invite_pin);
      }
    }
    return selectUpcomingMeetings(new UpcomingMeetingsRowFactory());
  }

  @Override
  public <T> Query<T> selectUpcomingMeetings(final Function14<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> mapper) {
    Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    class UpcomingMeetingsMapper extends Lambda<T> implements Function1<SqlCursor, T> {
      UpcomingMeetingsMapper() {
        super(1);
      }

      @Override
      public final T invoke(SqlCursor cursor) {
        Intrinsics.checkParameterIsNotNull(cursor, "cursor");
        Function14<? super String, ? super String, ? super Long, ? super Long, ? super String, ? super Boolean, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? super String, ? extends T> function14 = mapper;
        boolean z = false;
        // Columns 0 to 3 and 5 to 8 must be non-null, while title in column 4 and columns 9 to 13
        // pass through as nullable.
        String string = cursor.getString(0);
        if (string == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String string2 = cursor.getString(1);
        if (string2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Long l = cursor.getLong(2);
        if (l == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        Long l2 = cursor.getLong(3);
        if (l2 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String string3 = cursor.getString(4);
        // For example, a stored 1 gives true, while 0 or 2 gives false.
        Long l3 = cursor.getLong(5);
        if (l3 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // all_day is stored as an integer, 1 meaning true
        Boolean bool = l3.longValue() == 1 ? true : z;
        String string4 = cursor.getString(6);
        if (string4 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String string5 = cursor.getString(7);
        if (string5 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        String string6 = cursor.getString(8);
        if (string6 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // Columns 9 to 13 come from LEFT JOINs, so they are null when the meeting has no matching
        // room, host pin, guest pin or invite pin row.
        return function14.invoke(string, string2, l, l2, string3, bool, string4, string5, string6, cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13));
      }
    }
    // The inner JOIN on name drops meetings that have no name row, while the LEFT JOINs keep
    // meetings that have no matching row, with nulls in those columns. Only meetings whose end has
    // not passed are kept, and rows come earliest begin first.
    return QueryKt.Query(-1654761975, selectUpcomingMeetings, driver, "Meeting.sq", "selectUpcomingMeetings", "SELECT\n    meeting.calendar_id,\n    meeting.event_id,\n    meeting.begin,\n    meeting.end,\n    meeting.title,\n    meeting.all_day,\n    meeting.uri,\n    meeting.type,\n    name.name,\n    room.number,\n    room.web_url,\n    host_pin.host_pin,\n    guest_pin.guest_pin,\n    invite_pin.invite_pin\nFROM meeting\nJOIN name ON meeting.uri = name.uri\nLEFT JOIN room ON meeting.uri = room.uri\nLEFT JOIN host_pin ON meeting.uri = host_pin.uri\nLEFT JOIN guest_pin ON meeting.uri = guest_pin.uri\nLEFT JOIN invite_pin ON meeting.uri = invite_pin.uri\nWHERE meeting.end >= strftime('%s', 'now')\nORDER BY meeting.begin", new UpcomingMeetingsMapper());
  }
}
