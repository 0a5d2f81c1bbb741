/*
 * Wires up the database layer: one object owns a query object for each table group and carries the
 * Schema that builds or upgrades the SQLite file. Every query object is built on the same
 * SqlDriver and gets this instance as its transacter. Callers run queries through the objects the
 * constructor made, and each getter just returns one of them. Schema.create builds the current
 * version-26 layout in one pass on an empty database. Schema.migrate moves an older file forward
 * through numbered steps, and both paths must end with the same tables, views, index and triggers.
 */
package com.galvirio.persistence.persistence;

import com.galvirio.persistence.Database;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Extends TransacterImpl and passes itself to each query object, so all of them share one
 * transacter over one driver.
 */
final class DatabaseImpl extends TransacterImpl implements Database {
  /**
   * All query fields are final and set once in the constructor, so each getter returns the same
   * object for the life of this database.
   */
  private final BrandQueriesImpl brandQueries;

  private final CalendarQueriesImpl calendarQueries;

  private final CompanyContactQueriesImpl companyContactQueries;

  private final ContactQueriesImpl contactQueries;

  private final DisposableRoomQueriesImpl disposableRoomQueries;

  private final EventQueriesImpl eventQueries;

  private final FavoriteContactQueriesImpl favoriteContactQueries;

  private final GuestPinQueriesImpl guestPinQueries;

  private final HostPinQueriesImpl hostPinQueries;

  private final InvitePinQueriesImpl invitePinQueries;

  private final MeetingQueriesImpl meetingQueries;

  private final MicrosoftCalendarQueriesImpl microsoftCalendarQueries;

  private final MicrosoftMeetingQueriesImpl microsoftMeetingQueries;

  private final MiscQueriesImpl miscQueries;

  private final NameQueriesImpl nameQueries;

  private final PersonalRoomQueriesImpl personalRoomQueries;

  private final PhoneNumberQueriesImpl phoneNumberQueries;

  private final PlatformCalendarQueriesImpl platformCalendarQueries;

  private final PlatformMeetingQueriesImpl platformMeetingQueries;

  private final RecentQueriesImpl recentQueries;

  private final RoomQueriesImpl roomQueries;

  private final StarredEndpointQueriesImpl starredEndpointQueries;

  /**
   * Runs no SQL of its own. Queries made through the objects built here work only once the
   * driver's database has been set up by Schema.create or brought forward by Schema.migrate.
   */
  public DatabaseImpl(SqlDriver driver) {
    // Java requires super(driver) to come first, and it gives this instance its transacter state
    // before this is handed to the query objects below.
    super(driver);
    // Each query object receives this database as its transacter and the same driver, so
    // statements and transactions from all of them go through one driver.
    this.brandQueries = new BrandQueriesImpl(this, driver);
    this.calendarQueries = new CalendarQueriesImpl(this, driver);
    this.companyContactQueries = new CompanyContactQueriesImpl(this, driver);
    this.contactQueries = new ContactQueriesImpl(this, driver);
    this.disposableRoomQueries = new DisposableRoomQueriesImpl(this, driver);
    this.eventQueries = new EventQueriesImpl(this, driver);
    this.favoriteContactQueries = new FavoriteContactQueriesImpl(this, driver);
    this.guestPinQueries = new GuestPinQueriesImpl(this, driver);
    this.hostPinQueries = new HostPinQueriesImpl(this, driver);
    this.invitePinQueries = new InvitePinQueriesImpl(this, driver);
    this.meetingQueries = new MeetingQueriesImpl(this, driver);
    this.microsoftCalendarQueries = new MicrosoftCalendarQueriesImpl(this, driver);
    this.microsoftMeetingQueries = new MicrosoftMeetingQueriesImpl(this, driver);
    this.miscQueries = new MiscQueriesImpl(this, driver);
    this.nameQueries = new NameQueriesImpl(this, driver);
    this.personalRoomQueries = new PersonalRoomQueriesImpl(this, driver);
    this.phoneNumberQueries = new PhoneNumberQueriesImpl(this, driver);
    this.platformCalendarQueries = new PlatformCalendarQueriesImpl(this, driver);
    this.platformMeetingQueries = new PlatformMeetingQueriesImpl(this, driver);
    this.recentQueries = new RecentQueriesImpl(this, driver);
    this.roomQueries = new RoomQueriesImpl(this, driver);
    this.starredEndpointQueries = new StarredEndpointQueriesImpl(this, driver);
  }

  /**
   * These getters do no work and declare the concrete Impl types as covariant returns of the
   * Database methods, so repeated calls are cheap and always yield the same instance.
   */
  @Override
  public BrandQueriesImpl getBrandQueries() {
    return this.brandQueries;
  }

  @Override
  public CalendarQueriesImpl getCalendarQueries() {
    return this.calendarQueries;
  }

  @Override
  public CompanyContactQueriesImpl getCompanyContactQueries() {
    return this.companyContactQueries;
  }

  @Override
  public ContactQueriesImpl getContactQueries() {
    return this.contactQueries;
  }

  @Override
  public DisposableRoomQueriesImpl getDisposableRoomQueries() {
    return this.disposableRoomQueries;
  }

  @Override
  public EventQueriesImpl getEventQueries() {
    return this.eventQueries;
  }

  @Override
  public FavoriteContactQueriesImpl getFavoriteContactQueries() {
    return this.favoriteContactQueries;
  }

  @Override
  public GuestPinQueriesImpl getGuestPinQueries() {
    return this.guestPinQueries;
  }

  @Override
  public HostPinQueriesImpl getHostPinQueries() {
    return this.hostPinQueries;
  }

  @Override
  public InvitePinQueriesImpl getInvitePinQueries() {
    return this.invitePinQueries;
  }

  @Override
  public MeetingQueriesImpl getMeetingQueries() {
    return this.meetingQueries;
  }

  @Override
  public MicrosoftCalendarQueriesImpl getMicrosoftCalendarQueries() {
    return this.microsoftCalendarQueries;
  }

  @Override
  public MicrosoftMeetingQueriesImpl getMicrosoftMeetingQueries() {
    return this.microsoftMeetingQueries;
  }

  @Override
  public MiscQueriesImpl getMiscQueries() {
    return this.miscQueries;
  }

  @Override
  public NameQueriesImpl getNameQueries() {
    return this.nameQueries;
  }

  @Override
  public PersonalRoomQueriesImpl getPersonalRoomQueries() {
    return this.personalRoomQueries;
  }

  @Override
  public PhoneNumberQueriesImpl getPhoneNumberQueries() {
    return this.phoneNumberQueries;
  }

  @Override
  public PlatformCalendarQueriesImpl getPlatformCalendarQueries() {
    return this.platformCalendarQueries;
  }

  @Override
  public PlatformMeetingQueriesImpl getPlatformMeetingQueries() {
    return this.platformMeetingQueries;
  }

  @Override
  public RecentQueriesImpl getRecentQueries() {
    return this.recentQueries;
  }

  @Override
  public RoomQueriesImpl getRoomQueries() {
    return this.roomQueries;
  }

  @Override
  public StarredEndpointQueriesImpl getStarredEndpointQueries() {
    return this.starredEndpointQueries;
  }

  /**
   * Stateless description of the schema that is handed to a driver; the private constructor leaves
   * INSTANCE as the only object.
   */
  public static final class Schema implements SqlDriver.Schema {
    public static final Schema INSTANCE = new Schema();

    private Schema() {
    }

    @Override
    public int getVersion() {
      // Raising this number needs a new step at the end of migrate, guarded by oldVersion <= the
      // previous value, plus the same change in create.
      return 26;
    }

    /**
     * Builds the full current layout on an empty database with no migration steps. Each statement
     * passes no identifier and zero bound parameters because the SQL is fixed text. Tables come
     * first, then the views, index and triggers that name them.
     */
    @Override
    public void create(SqlDriver driver) {
      // ON CONFLICT REPLACE on the key means inserting a uri that already exists overwrites its
      // row instead of failing. invite_pin, guest_pin, personal_room, company_contact, room and
      // favorite_contact follow the same rule.
      driver.execute(null, "CREATE TABLE host_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  host_pin TEXT\n)", 0, null);
      // Keyed by call_id, so a second insert for the same call replaces the first. uri is not
      // unique, so one address can have many calls.
      driver.execute(null, "CREATE TABLE recent(\n  call_id TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  start INTEGER NOT NULL,\n  duration INTEGER NOT NULL,\n  status TEXT NOT NULL\n)", 0, null);
      // ON CONFLICT IGNORE makes starring an already starred uri a silent no-op, which keeps
      // exactly one row per uri.
      driver.execute(null, "CREATE TABLE starred_endpoint (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT IGNORE\n)", 0, null);
      driver.execute(null, "CREATE TABLE invite_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  invite_pin TEXT\n)", 0, null);
      // Flag columns are integers read as booleans, where nonzero means set. This table and its
      // sibling must keep identical columns in the same order because the calendar view unions
      // them with SELECT *.
      driver.execute(null, "CREATE TABLE platform_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL,\n  is_primary INTEGER NOT NULL,\n  is_selected INTEGER NOT NULL,\n  is_default INTEGER NOT NULL\n)", 0, null);
      // A plain primary key with no conflict clause, so inserting a duplicate uri fails unless the
      // statement itself asks to replace.
      driver.execute(null, "CREATE TABLE disposable_room(\n  uri TEXT NOT NULL PRIMARY KEY,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  expires INTEGER NOT NULL\n)", 0, null);
      // No primary key, so the same event_id may appear more than once. Deleting a calendar row
      // removes its meetings through the cascade, provided SQLite foreign key enforcement is on
      // for the connection.
      driver.execute(null, "CREATE TABLE platform_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  title TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES platform_calendar(id) ON DELETE CASCADE\n)", 0, null);
      // A single text column with no key, so any number of rows, duplicates included, can be
      // stored.
      driver.execute(null, "CREATE TABLE event (\n  event TEXT NOT NULL\n)", 0, null);
      // Plain primary key: inserting an existing uri fails unless the statement uses OR REPLACE,
      // as the version-15 migration step does.
      driver.execute(null, "CREATE TABLE name (\n  uri TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL\n)", 0, null);
      // No key at all, so nothing limits the number of brand rows. logo, support_email and
      // privacy_policy_url may be null; the other columns are required.
      driver.execute(null, "CREATE TABLE brand (\n  name TEXT NOT NULL,\n  homepage TEXT NOT NULL,\n  mypages TEXT NOT NULL,\n  type TEXT NOT NULL,\n  support_url TEXT NOT NULL,\n  support_email TEXT,\n  privacy_policy_url TEXT,\n  logo TEXT\n)", 0, null);
      driver.execute(null, "CREATE TABLE personal_room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE microsoft_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL,\n  is_primary INTEGER NOT NULL,\n  is_selected INTEGER NOT NULL,\n  is_default INTEGER NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE microsoft_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  title TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES microsoft_calendar(id) ON DELETE CASCADE\n)", 0, null);
      driver.execute(null, "CREATE TABLE guest_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  guest_pin TEXT\n)", 0, null);
      // COLLATE NOCASE on the key makes country codes compare without case, so inserting 'se'
      // after 'SE' replaces that row rather than adding a second.
      driver.execute(null, "CREATE TABLE phone_number (\n  country_code TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE COLLATE NOCASE,\n  lat REAL NOT NULL,\n  lon REAL NOT NULL,\n  phone TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE company_contact (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  type TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL\n)", 0, null);
      driver.execute(null, "CREATE TABLE favorite_contact (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  type TEXT NOT NULL\n)", 0, null);
      // Merges favorites (favorite = 1) and company contacts (favorite = 0) with their names.
      // displayName comes from the joined name row and is null when no name row matches. UNION
      // drops only rows equal in every column, so a uri in both tables yields two rows that differ
      // in favorite.
      driver.execute(null, "CREATE VIEW contact AS\nSELECT favorite_contact.uri, coalesce(name.name, name.uri) AS displayName, type, 1 AS favorite\nFROM favorite_contact\nLEFT JOIN name ON name.uri = favorite_contact.uri\nUNION\nSELECT company_contact.uri, coalesce(name.name, name.uri) AS displayName, type, 0 AS favorite\nFROM company_contact\nLEFT JOIN name ON name.uri = company_contact.uri", 0, null);
      // Combines meetings from both calendar sources, but only for calendars whose is_selected is
      // nonzero. Deselecting a calendar hides its meetings without deleting them, and UNION
      // collapses rows identical in all eight columns.
      driver.execute(null, "CREATE VIEW meeting AS\nSELECT\n    platform_meeting.calendar_id,\n    platform_meeting.event_id,\n    platform_meeting.begin,\n    platform_meeting.end,\n    platform_meeting.title,\n    platform_meeting.all_day,\n    platform_meeting.uri,\n    platform_meeting.type\nFROM platform_meeting\nJOIN platform_calendar ON platform_meeting.calendar_id = platform_calendar.id\nWHERE platform_calendar.is_selected != 0\nUNION\nSELECT\n    microsoft_meeting.calendar_id,\n    microsoft_meeting.event_id,\n    microsoft_meeting.begin,\n    microsoft_meeting.end,\n    microsoft_meeting.title,\n    microsoft_meeting.all_day,\n    microsoft_meeting.uri,\n    microsoft_meeting.type\nFROM microsoft_meeting\nJOIN microsoft_calendar ON microsoft_meeting.calendar_id = microsoft_calendar.id\nWHERE microsoft_calendar.is_selected != 0", 0, null);
      // Adds a type column naming the source. Because it uses SELECT *, both calendar tables must
      // keep the same column count and order, or the union fails.
      driver.execute(null, "CREATE VIEW calendar AS\nSELECT *, \"platform\" AS type FROM platform_calendar\nUNION\nSELECT *, \"microsoft\" AS type FROM microsoft_calendar", 0, null);
      // Serves lookups and ordering of recent calls by uri, then start, then duration.
      driver.execute(null, "CREATE INDEX recent_uri_start_duration ON recent(uri, start, duration)", 0, null);
      // Rows for the two listed URIs are deleted right after insert, so they never stay in recent.
      // The name and room triggers below do the same for their tables.
      driver.execute(null, "CREATE TRIGGER recent_ignore_virtual_receptionist\nAFTER INSERT ON recent\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM recent WHERE call_id = new.call_id;\nEND", 0, null);
      driver.execute(null, "CREATE TRIGGER name_ignore_virtual_receptionist\nAFTER INSERT ON name\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM name WHERE uri = new.uri;\nEND", 0, null);
      // Setting is_default to nonzero on one calendar clears it on every other calendar in both
      // tables, leaving at most one default after such an update. The inner updates write 0, so
      // the WHEN clause stops them from firing the triggers again. Inserts do not fire it, since
      // it only watches UPDATE OF is_default.
      driver.execute(null, "CREATE TRIGGER platform_calendar_update_is_default\nUPDATE OF is_default ON platform_calendar\nWHEN new.is_default != 0\nBEGIN\n    UPDATE platform_calendar SET is_default = 0 WHERE id != old.id;\n    UPDATE microsoft_calendar SET is_default = 0;\nEND", 0, null);
      // Mirror of the trigger above for the second table. The two must change together, or a
      // default could survive in the other table.
      driver.execute(null, "CREATE TRIGGER microsoft_calendar_update_is_default\nUPDATE OF is_default ON microsoft_calendar\nWHEN new.is_default != 0\nBEGIN\n    UPDATE microsoft_calendar SET is_default = 0 WHERE id != old.id;\n    UPDATE platform_calendar SET is_default = 0;\nEND", 0, null);
      driver.execute(null, "CREATE TRIGGER room_ignore_ignore_virtual_receptionist\nAFTER INSERT ON room\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM room WHERE uri = new.uri;\nEND", 0, null);
    }

    /**
     * The steps are independent if blocks checked in ascending order, so one call applies every
     * step from oldVersion up to newVersion - 1. For example, oldVersion 24 and newVersion 26 runs
     * the <= 24 block (24 <= 24 and 26 > 24) and the <= 25 block, and skips the <= 23 block
     * because 24 <= 23 is false.
     */
    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
      // Each step runs when the upgrade passes the version it belongs to.
      if (oldVersion <= 1 && newVersion > 1) {
        // The tables dropped here are rebuilt in a new shape, so their rows are lost; personal_vmr
        // is rebuilt through tmp instead, which keeps its data.
        driver.execute(null, "DROP TABLE IF EXISTS participant", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS room", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS meeting", 0, null);
        // Renaming to tmp frees the name for the new layout, then rows are copied across and tmp
        // is dropped. Later rebuilds reuse the name tmp, which works only because it is dropped
        // each time.
        driver.execute(null, "ALTER TABLE personal_vmr RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE personal_vmr (\n  aor TEXT NOT NULL PRIMARY KEY,\n  number TEXT NOT NULL,\n  name TEXT NOT NULL,\n  host_pin TEXT,\n  guest_pin TEXT\n)", 0, null);
        // LIMIT 1 keeps a single old row, and conference_code is copied into the new number
        // column.
        driver.execute(null, "INSERT INTO personal_vmr (aor, number, name, host_pin, guest_pin)\nSELECT aor, conference_code, name, host_pin, guest_pin\nFROM tmp\nLIMIT 1", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
        driver.execute(null, "CREATE TABLE room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE meeting (\n  instance_id INTEGER NOT NULL PRIMARY KEY,\n  event_id INTEGER NOT NULL,\n  calendar_id INTEGER NOT NULL,\n  begin_time INTEGER NOT NULL,\n  end_time INTEGER NOT NULL,\n  organizer TEXT NOT NULL,\n  title TEXT,\n  location TEXT NOT NULL,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  UNIQUE(instance_id, event_id),\n  FOREIGN KEY(calendar_id) REFERENCES calendar(id) ON DELETE CASCADE\n)", 0, null);
      }
      if (oldVersion <= 2 && newVersion > 2) {
        // Dropping and recreating room discards every stored room row.
        driver.execute(null, "DROP TABLE IF EXISTS room", 0, null);
        driver.execute(null, "CREATE TABLE room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL\n)", 0, null);
      }
      if (oldVersion <= 3 && newVersion > 3) {
        // The copy below names the six shared columns, so the column order of the old table does
        // not matter.
        driver.execute(null, "ALTER TABLE brand RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE brand (\n  name TEXT NOT NULL,\n  homepage TEXT NOT NULL,\n  mypages TEXT NOT NULL,\n  logo TEXT NOT NULL,\n  support_url TEXT NOT NULL,\n  support_email TEXT\n)", 0, null);
        driver.execute(null, "INSERT INTO brand (name, homepage, mypages, logo, support_url, support_email)\nSELECT name, homepage, mypages, logo, support_url, support_email\nFROM tmp", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
      }
      if (oldVersion <= 4 && newVersion > 4) {
        // Recreating meeting throws away every stored meeting row.
        driver.execute(null, "DROP TABLE IF EXISTS meeting", 0, null);
        driver.execute(null, "CREATE TABLE meeting (\n  instance_id INTEGER NOT NULL PRIMARY KEY,\n  event_id INTEGER NOT NULL,\n  calendar_id INTEGER NOT NULL,\n  begin_time INTEGER NOT NULL,\n  end_time INTEGER NOT NULL,\n  organizer TEXT NOT NULL,\n  title TEXT,\n  location TEXT NOT NULL,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  UNIQUE(instance_id, event_id),\n  FOREIGN KEY(calendar_id) REFERENCES calendar(id) ON DELETE CASCADE\n)", 0, null);
      }
      if (oldVersion <= 5 && newVersion > 5) {
        // disposable_room starts empty. personal_vmr is dropped and personal_room is created
        // empty, so none of its rows carry over.
        driver.execute(null, "CREATE TABLE disposable_room(\n  uri TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  number TEXT NOT NULL,\n  phone TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL,\n  expires INTEGER NOT NULL,\n  guest_pin TEXT\n)", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS personal_vmr", 0, null);
        driver.execute(null, "CREATE TABLE personal_room (\n  uri TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  number TEXT NOT NULL,\n  phone TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL,\n  host_pin TEXT,\n  guest_pin TEXT\n)", 0, null);
      }
      if (oldVersion <= 6 && newVersion > 6) {
        // IF EXISTS keeps this step from failing on a database that never had the table.
        driver.execute(null, "DROP TABLE IF EXISTS presence", 0, null);
      }
      if (oldVersion <= 7 && newVersion > 7) {
        // name is rebuilt before the personal_room split so names from tmp can be copied into it.
        // Its trigger exists before that copy, so rows for the listed URIs are removed as they
        // arrive.
        driver.execute(null, "DROP TABLE IF EXISTS name", 0, null);
        driver.execute(null, "CREATE TABLE name (\n  uri TEXT NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TRIGGER name_ignore_virtual_receptionist\nAFTER INSERT ON name\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM name WHERE uri = new.uri;\nEND", 0, null);
        // The old personal_room is split four ways: room fields, name, host_pin and guest_pin each
        // get their own keyed table, all filled from the same tmp before it is dropped.
        driver.execute(null, "ALTER TABLE personal_room RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE personal_room (\n  uri TEXT NOT NULL PRIMARY KEY,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO personal_room (uri, number, web_url, phone_url)\nSELECT uri, number, web_url, phone_url\nFROM tmp", 0, null);
        driver.execute(null, "INSERT INTO name (uri, name)\nSELECT uri, name\nFROM tmp", 0, null);
        driver.execute(null, "CREATE TABLE host_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  host_pin TEXT\n)", 0, null);
        driver.execute(null, "INSERT INTO host_pin (uri, host_pin)\nSELECT uri, host_pin\nFROM tmp", 0, null);
        driver.execute(null, "CREATE TABLE guest_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  guest_pin TEXT\n)", 0, null);
        driver.execute(null, "INSERT INTO guest_pin (uri, guest_pin)\nSELECT uri, guest_pin\nFROM tmp", 0, null);
        // tmp has no invite pin column, so invite_pin starts empty.
        driver.execute(null, "CREATE TABLE invite_pin (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  invite_pin TEXT\n)", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS contact", 0, null);
        // Here contact is a table. The version-11 step copies it into company_contact and drops
        // it, which lets the name become a view at version 13.
        driver.execute(null, "CREATE TABLE contact (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  type TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS recent_call", 0, null);
        // recent replaces recent_call without copying anything, so call history starts empty after
        // this step.
        driver.execute(null, "CREATE TABLE recent(\n  call_id TEXT PRIMARY KEY NOT NULL ON CONFLICT REPLACE,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  start INTEGER NOT NULL,\n  duration INTEGER NOT NULL,\n  status TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE INDEX recent_uri_start_duration ON recent(uri, start, duration)", 0, null);
        driver.execute(null, "CREATE TRIGGER recent_ignore_virtual_receptionist\nAFTER INSERT ON recent\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM recent WHERE call_id = new.call_id;\nEND", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS room", 0, null);
        driver.execute(null, "CREATE TABLE room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  phone_url TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TRIGGER room_ignore_ignore_virtual_receptionist\nAFTER INSERT ON room\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM room WHERE uri = new.uri;\nEND", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS meeting", 0, null);
        driver.execute(null, "CREATE TABLE meeting (\n  instance_id INTEGER NOT NULL PRIMARY KEY,\n  event_id INTEGER NOT NULL,\n  calendar_id INTEGER NOT NULL,\n  begin_time INTEGER NOT NULL,\n  end_time INTEGER NOT NULL,\n  organizer TEXT NOT NULL,\n  title TEXT,\n  location TEXT NOT NULL,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  UNIQUE(instance_id, event_id),\n  FOREIGN KEY(calendar_id) REFERENCES calendar(id) ON DELETE CASCADE\n)", 0, null);
        // Dropping meeting at version 19 removes this trigger too, since SQLite deletes a table's
        // triggers along with the table.
        driver.execute(null, "CREATE TRIGGER meeting_ignore_virtual_receptionist\nAFTER INSERT ON meeting\nWHEN new.uri IN ('meet@reception.example', 'meet@rooms.example')\nBEGIN\n  DELETE FROM meeting WHERE uri = new.uri;\nEND", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS attendee", 0, null);
        driver.execute(null, "CREATE TABLE phone_number (\n  country_code TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE COLLATE NOCASE,\n  lat REAL NOT NULL,\n  lon REAL NOT NULL,\n  phone TEXT NOT NULL\n)", 0, null);
      }
      if (oldVersion <= 8 && newVersion > 8) {
        // Created here and dropped again at version 17, so a database that passes both steps ends
        // without it.
        driver.execute(null, "CREATE TABLE sfb_domain_translation_rule (\n  from_domain TEXT NOT NULL PRIMARY KEY COLLATE NOCASE,\n  to_domain TEXT NOT NULL\n)", 0, null);
      }
      if (oldVersion <= 9 && newVersion > 9) {
        // Seeds one unstarred row for each contact whose type is 'endpoint'. The table is dropped
        // again at version 11.
        driver.execute(null, "CREATE TABLE company_endpoint (\n  uri TEXT NOT NULL PRIMARY KEY,\n  starred INTEGER NOT NULL DEFAULT 0\n)", 0, null);
        driver.execute(null, "INSERT INTO company_endpoint (uri, starred)\nSELECT uri, 0\nFROM contact\nWHERE type = 'endpoint'", 0, null);
      }
      if (oldVersion <= 10 && newVersion > 10) {
        // Added in place as a nullable column, so existing brand rows get null.
        driver.execute(null, "ALTER TABLE brand ADD COLUMN privacy_policy_url TEXT", 0, null);
      }
      if (oldVersion <= 11 && newVersion > 11) {
        // Every contact is copied into company_contact before contact is dropped; reversing the
        // order would destroy the source first.
        driver.execute(null, "CREATE TABLE company_contact (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  type TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO company_contact (uri, type)\nSELECT uri, type\nFROM contact", 0, null);
        driver.execute(null, "DROP TABLE contact", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS company_endpoint", 0, null);
      }
      if (oldVersion <= 12 && newVersion > 12) {
        driver.execute(null, "CREATE TABLE starred_endpoint (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT IGNORE\n)", 0, null);
      }
      if (oldVersion <= 13 && newVersion > 13) {
        driver.execute(null, "CREATE TABLE favorite_contact (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  type TEXT NOT NULL\n)", 0, null);
        // The view can be created only because contact stopped being a table at version 11.
        // favorite_contact starts empty, so every existing contact shows with favorite = 0.
        driver.execute(null, "CREATE VIEW contact AS\nSELECT favorite_contact.uri, coalesce(name.name, name.uri) AS displayName, type, 1 AS favorite\nFROM favorite_contact\nLEFT JOIN name ON name.uri = favorite_contact.uri\nUNION\nSELECT company_contact.uri, coalesce(name.name, name.uri) AS displayName, type, 0 AS favorite\nFROM company_contact\nLEFT JOIN name ON name.uri = company_contact.uri", 0, null);
      }
      if (oldVersion <= 14 && newVersion > 14) {
        // SQLite only allows adding a NOT NULL column with a non-null default, so existing
        // calendars get is_primary = 1.
        driver.execute(null, "ALTER TABLE calendar ADD COLUMN is_primary INTEGER NOT NULL DEFAULT 1", 0, null);
      }
      if (oldVersion <= 15 && newVersion > 15) {
        // Three rebuilds share the name tmp, each dropping it before the next rename. They remove
        // phone_url and give personal_room ON CONFLICT REPLACE on its key.
        driver.execute(null, "ALTER TABLE room RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO room (uri, number, web_url)\nSELECT uri, number, web_url\nFROM tmp", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
        driver.execute(null, "ALTER TABLE personal_room RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE personal_room (\n  uri TEXT NOT NULL PRIMARY KEY ON CONFLICT REPLACE,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO personal_room (uri, number, web_url)\nSELECT uri, number, web_url\nFROM tmp", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
        driver.execute(null, "ALTER TABLE disposable_room RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE disposable_room(\n  uri TEXT NOT NULL PRIMARY KEY,\n  number TEXT NOT NULL,\n  web_url TEXT NOT NULL,\n  expires INTEGER NOT NULL\n)", 0, null);
        driver.execute(null, "INSERT INTO disposable_room (uri, number, web_url, expires)\nSELECT uri, number, web_url, expires\nFROM tmp", 0, null);
        // Moves disposable room pins and names into their own tables. OR REPLACE overwrites a uri
        // that already has a row there instead of aborting, which matters for name because its key
        // has no conflict clause.
        driver.execute(null, "INSERT OR REPLACE INTO guest_pin (uri, guest_pin)\nSELECT uri, guest_pin\nFROM tmp", 0, null);
        driver.execute(null, "INSERT OR REPLACE INTO name (uri, name)\nSELECT uri, name\nFROM tmp", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
      }
      if (oldVersion <= 16 && newVersion > 16) {
        driver.execute(null, "ALTER TABLE brand RENAME TO tmp", 0, null);
        driver.execute(null, "CREATE TABLE brand (\n  name TEXT NOT NULL,\n  homepage TEXT NOT NULL,\n  mypages TEXT NOT NULL,\n  type TEXT NOT NULL,\n  support_url TEXT NOT NULL,\n  support_email TEXT,\n  privacy_policy_url TEXT,\n  logo TEXT\n)", 0, null);
        // Existing brands get a fixed literal in the new type column, and the other columns are
        // copied by name.
        driver.execute(null, "INSERT INTO brand (name, homepage, mypages, type, support_url, support_email, privacy_policy_url, logo)\nSELECT name, homepage, mypages, \"WLABEL\", support_url, support_email, privacy_policy_url, logo\nFROM tmp", 0, null);
        driver.execute(null, "DROP TABLE tmp", 0, null);
      }
      if (oldVersion <= 17 && newVersion > 17) {
        driver.execute(null, "DROP TABLE IF EXISTS sfb_domain_translation_rule", 0, null);
      }
      if (oldVersion <= 18 && newVersion > 18) {
        // Defaults of 1 let inserts omit the flags. The version-24 step recreates this table
        // without defaults and with is_default.
        driver.execute(null, "CREATE TABLE platform_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL DEFAULT 1,\n  is_primary INTEGER NOT NULL DEFAULT 1,\n  is_selected INTEGER NOT NULL DEFAULT 1\n)", 0, null);
        driver.execute(null, "CREATE TABLE platform_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  organizer TEXT NOT NULL,\n  title TEXT,\n  location TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES platform_calendar(id) ON DELETE CASCADE\n)", 0, null);
      }
      if (oldVersion <= 19 && newVersion > 19) {
        // Dropping the old meeting and calendar tables frees those names for the views created at
        // versions 22 and 21.
        driver.execute(null, "DROP TABLE IF EXISTS meeting", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS calendar", 0, null);
      }
      if (oldVersion <= 20 && newVersion > 20) {
        // Same shape as the platform pair from version 18, for the second calendar source.
        driver.execute(null, "CREATE TABLE microsoft_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL DEFAULT 1,\n  is_primary INTEGER NOT NULL DEFAULT 1,\n  is_selected INTEGER NOT NULL DEFAULT 1\n)", 0, null);
        driver.execute(null, "CREATE TABLE microsoft_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  organizer TEXT NOT NULL,\n  title TEXT,\n  location TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES microsoft_calendar(id) ON DELETE CASCADE\n)", 0, null);
      }
      if (oldVersion <= 21 && newVersion > 21) {
        // Both calendar tables exist by this point (versions 18 and 20), which the SELECT * union
        // needs.
        driver.execute(null, "CREATE VIEW calendar AS\nSELECT *, \"platform\" AS type FROM platform_calendar\nUNION\nSELECT *, \"microsoft\" AS type FROM microsoft_calendar", 0, null);
      }
      if (oldVersion <= 22 && newVersion > 22) {
        // This form of the view still lists organizer and location. The next step drops it because
        // that step removes those columns from both tables.
        driver.execute(null, "CREATE VIEW meeting AS\nSELECT\n    platform_meeting.calendar_id,\n    platform_meeting.event_id,\n    platform_meeting.begin,\n    platform_meeting.end,\n    platform_meeting.organizer,\n    platform_meeting.title,\n    platform_meeting.location,\n    platform_meeting.all_day,\n    platform_meeting.uri,\n    platform_meeting.type\nFROM platform_meeting\nJOIN platform_calendar ON platform_meeting.calendar_id = platform_calendar.id\nWHERE platform_calendar.is_selected != 0\nUNION\nSELECT\n    microsoft_meeting.calendar_id,\n    microsoft_meeting.event_id,\n    microsoft_meeting.begin,\n    microsoft_meeting.end,\n    microsoft_meeting.organizer,\n    microsoft_meeting.title,\n    microsoft_meeting.location,\n    microsoft_meeting.all_day,\n    microsoft_meeting.uri,\n    microsoft_meeting.type\nFROM microsoft_meeting\nJOIN microsoft_calendar ON microsoft_meeting.calendar_id = microsoft_calendar.id\nWHERE microsoft_calendar.is_selected != 0", 0, null);
      }
      if (oldVersion <= 23 && newVersion > 23) {
        // Both meeting tables are dropped and recreated without organizer and location, so all
        // stored meetings are discarded. The view is rebuilt to match the new columns.
        driver.execute(null, "DROP TABLE IF EXISTS platform_meeting", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS microsoft_meeting", 0, null);
        driver.execute(null, "DROP VIEW IF EXISTS meeting", 0, null);
        driver.execute(null, "CREATE TABLE platform_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  title TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES platform_calendar(id) ON DELETE CASCADE\n)", 0, null);
        driver.execute(null, "CREATE TABLE microsoft_meeting (\n  calendar_id TEXT NOT NULL,\n  event_id TEXT NOT NULL,\n  begin INTEGER NOT NULL,\n  end INTEGER NOT NULL,\n  title TEXT,\n  all_day INTEGER NOT NULL,\n  uri TEXT NOT NULL,\n  type TEXT NOT NULL,\n  FOREIGN KEY(calendar_id) REFERENCES microsoft_calendar(id) ON DELETE CASCADE\n)", 0, null);
        driver.execute(null, "CREATE VIEW meeting AS\nSELECT\n    platform_meeting.calendar_id,\n    platform_meeting.event_id,\n    platform_meeting.begin,\n    platform_meeting.end,\n    platform_meeting.title,\n    platform_meeting.all_day,\n    platform_meeting.uri,\n    platform_meeting.type\nFROM platform_meeting\nJOIN platform_calendar ON platform_meeting.calendar_id = platform_calendar.id\nWHERE platform_calendar.is_selected != 0\nUNION\nSELECT\n    microsoft_meeting.calendar_id,\n    microsoft_meeting.event_id,\n    microsoft_meeting.begin,\n    microsoft_meeting.end,\n    microsoft_meeting.title,\n    microsoft_meeting.all_day,\n    microsoft_meeting.uri,\n    microsoft_meeting.type\nFROM microsoft_meeting\nJOIN microsoft_calendar ON microsoft_meeting.calendar_id = microsoft_calendar.id\nWHERE microsoft_calendar.is_selected != 0", 0, null);
      }
      if (oldVersion <= 24 && newVersion > 24) {
        // Recreating the calendar tables empties them. The calendar view from version 21 stays in
        // place, and both tables gain is_default together, so its SELECT * union stays balanced.
        driver.execute(null, "DROP TABLE IF EXISTS platform_calendar", 0, null);
        driver.execute(null, "DROP TABLE IF EXISTS microsoft_calendar", 0, null);
        driver.execute(null, "CREATE TABLE platform_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL,\n  is_primary INTEGER NOT NULL,\n  is_selected INTEGER NOT NULL,\n  is_default INTEGER NOT NULL\n)", 0, null);
        driver.execute(null, "CREATE TABLE microsoft_calendar (\n  id TEXT NOT NULL PRIMARY KEY,\n  account_name TEXT,\n  display_name TEXT,\n  is_mutable INTEGER NOT NULL,\n  is_primary INTEGER NOT NULL,\n  is_selected INTEGER NOT NULL,\n  is_default INTEGER NOT NULL\n)", 0, null);
        // Added only now, because is_default first exists in this step. Both triggers are needed
        // so that either table can take the default.
        driver.execute(null, "CREATE TRIGGER platform_calendar_update_is_default\nUPDATE OF is_default ON platform_calendar\nWHEN new.is_default != 0\nBEGIN\n    UPDATE platform_calendar SET is_default = 0 WHERE id != old.id;\n    UPDATE microsoft_calendar SET is_default = 0;\nEND", 0, null);
        driver.execute(null, "CREATE TRIGGER microsoft_calendar_update_is_default\nUPDATE OF is_default ON microsoft_calendar\nWHEN new.is_default != 0\nBEGIN\n    UPDATE microsoft_calendar SET is_default = 0 WHERE id != old.id;\n    UPDATE platform_calendar SET is_default = 0;\nEND", 0, null);
      }
      if (oldVersion <= 25 && newVersion > 25) {
        // Recreating event discards its stored rows and leaves the same layout that create builds.
        driver.execute(null, "DROP TABLE IF EXISTS event", 0, null);
        driver.execute(null, "CREATE TABLE event (\n  event TEXT NOT NULL\n)", 0, null);
      }
    }
  }
}
