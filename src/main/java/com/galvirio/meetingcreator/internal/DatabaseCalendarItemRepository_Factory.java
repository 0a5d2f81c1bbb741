/*
 * Dagger factory for DatabaseCalendarItemRepository with a single Database provider. get resolves
 * the database on every call and builds a new repository through newInstance, which callers that
 * already hold a Database can also use directly.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseCalendarItemRepository_Factory implements Factory<DatabaseCalendarItemRepository> {
  private final Provider<Database> databaseProvider;

  public DatabaseCalendarItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseCalendarItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new DatabaseCalendarItemRepository_Factory(databaseProvider);
  }

  public static DatabaseCalendarItemRepository newInstance(Database database) {
    return new DatabaseCalendarItemRepository(database);
  }

  @Override
  public DatabaseCalendarItemRepository get() {
    return newInstance(databaseProvider.get());
  }
}
