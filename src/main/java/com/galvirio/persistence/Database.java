/*
 * Gathers the persistence layer's query groups behind one Transacter, one getter per group. A
 * Database is obtained through Companion.invoke with a SqlDriver. Companion.getSchema returns the
 * SqlDriver.Schema that creates and migrates the tables. Both delegate to DatabaseImplKt and pass
 * Database's Kotlin class.
 */
package com.galvirio.persistence;

import com.galvirio.persistence.persistence.DatabaseImplKt;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public interface Database extends Transacter {
  // Qualified so that the nested class's instance is read rather than this field itself
  Companion Companion = Database.Companion.$$INSTANCE;

  MeetingQueries getMeetingQueries();

  RoomQueries getRoomQueries();

  PersonalRoomQueries getPersonalRoomQueries();

  DisposableRoomQueries getDisposableRoomQueries();

  PlatformMeetingQueries getPlatformMeetingQueries();

  NameQueries getNameQueries();

  CalendarQueries getCalendarQueries();

  PlatformCalendarQueries getPlatformCalendarQueries();

  EventQueries getEventQueries();

  ContactQueries getContactQueries();

  CompanyContactQueries getCompanyContactQueries();

  PhoneNumberQueries getPhoneNumberQueries();

  RecentQueries getRecentQueries();

  StarredEndpointQueries getStarredEndpointQueries();

  FavoriteContactQueries getFavoriteContactQueries();

  BrandQueries getBrandQueries();

  MicrosoftCalendarQueries getMicrosoftCalendarQueries();

  MicrosoftMeetingQueries getMicrosoftMeetingQueries();

  HostPinQueries getHostPinQueries();

  GuestPinQueries getGuestPinQueries();

  InvitePinQueries getInvitePinQueries();

  MiscQueries getMiscQueries();

  @Override
  void transaction(boolean noEnclosing, Function1<? super Transaction, Unit> body);

  final class Companion {
    /**
     * Sole instance; the private constructor below keeps any other from being made.
     */
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }

    public final SqlDriver.Schema getSchema() {
      // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
      // DatabaseImplKt.getSchema takes.
      return DatabaseImplKt.getSchema(Reflection.getOrCreateKotlinClass(Database.class));
    }

    public final Database invoke(SqlDriver driver) {
      // Each call asks DatabaseImplKt for a Database bound to the given driver.
      return DatabaseImplKt.newInstance(Reflection.getOrCreateKotlinClass(Database.class), driver);
    }
  }
}
