/*
 * Checks the schema and queries against a real SQLite file under Robolectric. db is opened through
 * DatabaseModule's provider, which is handed a provider that returns a provider of the database
 * built from the impl module's driver, schema and callback. Each test writes rows with insert
 * queries and reads them back with select queries. It compares the generated Impl value classes,
 * so the expected constructor arguments follow the queries' column order. now is epoch seconds,
 * the unit the meeting and recent rows use.
 */
package com.galvirio.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galvirio.persistence.internal.DatabaseComponent;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideCallbackFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDatabaseFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideDriverFactory;
import com.galvirio.persistence.internal.DatabaseImplModule_ProvideSchemaFactory;
import com.squareup.sqldelight.runtime.rx.RxQuery;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** Opens the database the way the app's graph does (DaggerApplicationComponent's DatabaseComponentImpl). */
  private final Database db = DatabaseModule_Provide$persistence_releaseFactory.provide$persistence_release(
      () -> () -> DatabaseImplModule_ProvideDatabaseFactory.provideDatabase(DatabaseImplModule_ProvideDriverFactory.provideDriver(app,
          DatabaseImplModule_ProvideSchemaFactory.provideSchema(),
          DatabaseImplModule_ProvideCallbackFactory.provideCallback(DatabaseImplModule_ProvideSchemaFactory.provideSchema()))));

  private final long now = System.currentTimeMillis() / 1000;

  @Test
  public void freshDatabaseGetsTheSchemaInTheDriversFile() {
    // The query makes the driver open the database, so the file and its schema exist before a
    // second connection opens it.
    db.getMiscQueries().epochSecond().executeAsOne();
    // Reading sqlite_master directly checks what is on disk, independent of the generated queries.
    SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("gamayun.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
    List<String> names = new ArrayList<>();
    // Drops SQLite's own sqlite-prefixed objects and Android's android_metadata table. Every other
    // named schema object is kept, not only tables.
    try (Cursor c = file.rawQuery("SELECT name FROM sqlite_master WHERE name NOT LIKE 'sqlite%' AND name != 'android_metadata'", null)) {
      while (c.moveToNext()) names.add(c.getString(0));
    }
    // The rows come from sqlite_master in no set order, so they are sorted before the alphabetical
    // comparison.
    Collections.sort(names);
    assertEquals(Arrays.asList("brand", "calendar", "company_contact", "contact", "disposable_room", "event", "favorite_contact",
        "guest_pin", "host_pin", "invite_pin", "meeting", "microsoft_calendar", "microsoft_calendar_update_is_default",
        "microsoft_meeting", "name", "name_ignore_virtual_receptionist", "personal_room", "phone_number", "platform_calendar",
        "platform_calendar_update_is_default", "platform_meeting", "recent", "recent_ignore_virtual_receptionist",
        "recent_uri_start_duration", "room", "room_ignore_ignore_virtual_receptionist", "starred_endpoint"), names);
    // getVersion reads the database's user_version, so any schema version change must update this
    // expectation.
    assertEquals(26, file.getVersion());
    file.close();
  }

  @Test
  public void contactsAndFavouritesAreMergedOncePerUri() {
    // The first contact is a user with a name and a favourite. The second is an endpoint with no
    // name, starred instead.
    db.getCompanyContactQueries().insertCompanyContact("alice@x.example", "user");
    db.getCompanyContactQueries().insertCompanyContact("bob@x.example", "endpoint");
    db.getNameQueries().insert_name("alice@x.example", "Alice");
    db.getFavoriteContactQueries().insertFavoriteContact("alice@x.example", "user");
    db.getStarredEndpointQueries().insertStarredEndpoint("bob@x.example");

    // There is one row per uri, and the unnamed endpoint's display name falls back to its uri. The
    // last column is 1 only for the favourite, so starring the endpoint does not set it here.
    assertEquals(Arrays.asList(new Contact.Impl("alice@x.example", "Alice", "user", 1), new Contact.Impl("bob@x.example", "bob@x.example", "endpoint", 0)),
        db.getContactQueries().selectUsersEndpointsAndExternals().executeAsList());
    assertEquals(1L, (long) db.getFavoriteContactQueries().selectFavoriteByUri("alice@x.example").executeAsOne());
    // "bob" matches part of the uri, and in this query the starred endpoint's last column is 1.
    assertEquals(Collections.singletonList(new SelectEndpointsStarredFirstByQuery.Impl("bob@x.example", "bob@x.example", 1)),
        db.getContactQueries().selectEndpointsStarredFirstByQuery("bob").executeAsList());
    assertEquals("bob@x.example", db.getContactQueries().selectEndpointByUri("bob@x.example").executeAsOne());
    // The lookup returns only endpoints, so a user's uri gives no row.
    assertNull(db.getContactQueries().selectEndpointByUri("alice@x.example").executeAsOneOrNull());
    // "ali" matches the display name, and executeAsOne asserts that only one contact matches.
    assertEquals("Alice", db.getContactQueries().selectContactsByQuery("ali").executeAsOne().getDisplayName());
  }

  @Test
  public void recentsAreStoredExceptTheVirtualReceptionist() {
    db.getRecentQueries().insert_recent("call-1", "alice@x.example", "user", now, 60, "outgoing");
    db.getRecentQueries().insert_recent("call-2", "meet@reception.example", "user", now, 5, "outgoing");

    // Only the first call is listed; the second, to the reception address, is not stored.
    assertEquals(Collections.singletonList(new Recent.Impl("call-1", "alice@x.example", "user", now, 60, "outgoing")),
        db.getRecentQueries().select_recent().executeAsList());
  }

  @Test
  public void roomsCarryTheirPins() {
    db.getCompanyContactQueries().insertCompanyContact("vmr@x.example", "room");
    db.getRoomQueries().insert_room("vmr@x.example", "1234", "https://x.example/vmr");
    db.getPersonalRoomQueries().insert_personal_room("vmr@x.example", "1234", "https://x.example/vmr");
    db.getHostPinQueries().insert_host_pin("vmr@x.example", "111");
    db.getInvitePinQueries().insert_invite_pin("vmr@x.example", "222");

    // One row for the room, with its name falling back to the uri and both the host and invite
    // PINs joined in.
    assertEquals(Collections.singletonList(new SelectRooms.Impl("vmr@x.example", "vmr@x.example", 0, "1234", "https://x.example/vmr", "111", "222", "personal_room")),
        db.getContactQueries().selectRooms().executeAsList());
  }

  @Test
  public void meetingsShowForSelectedCalendarsAndGoWithTheirCalendar() {
    db.getPlatformCalendarQueries().insertCalendar("cal-1", "me@x.example", "Work", true, true, true, false);
    // The meeting starts an hour from now, so it counts as upcoming.
    db.getPlatformMeetingQueries().insertMeeting("cal-1", "ev-1", now + 3600, now + 7200, "Standup", false, "vmr@x.example", "room");
    db.getNameQueries().insert_name("vmr@x.example", "Team room");

    // The meeting's name is resolved from the name row of its uri.
    assertEquals("Team room", db.getMeetingQueries().selectUpcomingMeetings().executeAsOne().getName());
    assertEquals(1L, (long) db.getCalendarQueries().selectCalendarsCount().executeAsOne());

    // Deleting the calendar also removes its meetings, as the empty list below shows.
    db.getPlatformCalendarQueries().deleteCalendar("cal-1");
    assertTrue(db.getPlatformMeetingQueries().selectMeetings().executeAsList().isEmpty());
  }

  @Test
  public void brandPhoneNumbersAndEventsAreStored() {
    db.getBrandQueries().insertBrand("Acme", "https://acme.example", "https://my.acme.example", "WLABEL", "https://acme.example/help",
        "help@acme.example", "https://acme.example/privacy", null);
    db.getPhoneNumberQueries().insert_phone_number("SE", 59.3, 18.1, "+46 8 123 456");
    db.getEventQueries().insertEvent("{\"event\":\"call_outgoing\"}");

    assertEquals("help@acme.example", db.getBrandQueries().selectSupportEmail().executeAsOne().getSupport_email());
    assertEquals("https://acme.example/privacy", db.getBrandQueries().selectPrivacyPolicyUrl().executeAsOne().getPrivacy_policy_url());
    // The lowercase code finds the row stored as "SE".
    assertEquals("+46 8 123 456", db.getPhoneNumberQueries().select_phone_number_by_country_code("se").executeAsOne().getPhone());
    // Events are stored and returned as the raw JSON text.
    assertEquals(Collections.singletonList("{\"event\":\"call_outgoing\"}"), db.getEventQueries().selectEvents().executeAsList());
  }

  @Test
  public void writesNotifyTheListsTheScreensObserve() {
    // The observers subscribe before any write. The trampoline scheduler re-runs each query on the
    // writing thread, so new lists are already there when the inserts return.
    TestObserver<List<Contact>> contacts = RxQuery.mapToList(RxQuery.toObservable(db.getContactQueries().selectUsersEndpointsAndExternals(), Schedulers.trampoline())).test();
    TestObserver<List<SelectRooms>> rooms = RxQuery.mapToList(RxQuery.toObservable(db.getContactQueries().selectRooms(), Schedulers.trampoline())).test();

    db.getCompanyContactQueries().insertCompanyContact("alice@x.example", "user");
    db.getNameQueries().insert_name("alice@x.example", "Alice");
    db.getCompanyContactQueries().insertCompanyContact("vmr@x.example", "room");
    db.getRoomQueries().insert_room("vmr@x.example", "1234", "https://x.example/vmr");

    // last() takes the newest emission; the earlier ones predate the later inserts.
    assertEquals("Alice", last(contacts).get(0).getDisplayName());
    assertEquals("1234", last(rooms).get(0).getNumber());
  }

  /**
   * This throws IndexOutOfBoundsException if the observer has received nothing.
   */
  private static <T> T last(TestObserver<T> observer) {
    return observer.values().get(observer.values().size() - 1);
  }
}
