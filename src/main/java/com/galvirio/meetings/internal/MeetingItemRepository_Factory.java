/*
 * Supplies MeetingItemRepository instances for dependency injection, each built over the Database
 * its provider returns.
 */
package com.galvirio.meetings.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingItemRepository_Factory implements Factory<MeetingItemRepository> {
  private final Provider<Database> databaseProvider;

  public MeetingItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingItemRepository get() {
    // Creates a new repository on every call; whether the Database is shared depends on the
    // provider.
    return newInstance(databaseProvider.get());
  }

  public static MeetingItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new MeetingItemRepository_Factory(databaseProvider);
  }

  /**
   * Builds from a Database already obtained.
   */
  public static MeetingItemRepository newInstance(Database database) {
    return new MeetingItemRepository(database);
  }
}
