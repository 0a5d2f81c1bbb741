/*
 * Dagger factory for CalendarItemRepository. It holds a Database provider and, on each get, asks
 * that provider for a database and builds a new repository around it. create builds the factory,
 * and newInstance builds a repository directly from a database the caller already has.
 */
package com.galvirio.calendars.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarItemRepository_Factory implements Factory<CalendarItemRepository> {
  private final Provider<Database> databaseProvider;

  public CalendarItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarItemRepository get() {
    // The database is fetched on every call, so whether repositories share a database depends on
    // how the provider is scoped.
    return newInstance(databaseProvider.get());
  }

  public static CalendarItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new CalendarItemRepository_Factory(databaseProvider);
  }

  public static CalendarItemRepository newInstance(Database database) {
    return new CalendarItemRepository(database);
  }
}
