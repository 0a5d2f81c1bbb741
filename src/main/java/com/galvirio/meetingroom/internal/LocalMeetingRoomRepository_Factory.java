/*
 * Dagger factory that constructs a new LocalMeetingRoomRepository at each get, using a Database
 * supplied by its provider.
 */
package com.galvirio.meetingroom.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalMeetingRoomRepository_Factory
        implements Factory<LocalMeetingRoomRepository> {
  private final Provider<Database> databaseProvider;

  public LocalMeetingRoomRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalMeetingRoomRepository get() {
    // The Database is fetched when get runs, not when the factory is built.
    return newInstance(databaseProvider.get());
  }

  public static LocalMeetingRoomRepository_Factory create(Provider<Database> databaseProvider) {
    return new LocalMeetingRoomRepository_Factory(databaseProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static LocalMeetingRoomRepository newInstance(Database database) {
    return new LocalMeetingRoomRepository(database);
  }
}
