/*
 * Dagger factory that builds a SelectedCalendarItemSqlRepository from a provided Database. Each
 * call to get asks the provider for a Database and constructs a new repository with it.
 */
package com.galvirio.meetingroommode;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedCalendarItemSqlRepository_Factory implements Factory<SelectedCalendarItemSqlRepository> {
  private final Provider<Database> databaseProvider;

  public SelectedCalendarItemSqlRepository_Factory(Provider<Database> database) {
    this.databaseProvider = database;
  }

  @Override
  public SelectedCalendarItemSqlRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static SelectedCalendarItemSqlRepository_Factory create(Provider<Database> database) {
    return new SelectedCalendarItemSqlRepository_Factory(database);
  }

  /**
   * Uses the one-argument constructor, so the repository runs its queries on the io scheduler.
   */
  public static SelectedCalendarItemSqlRepository newInstance(Database database) {
    return new SelectedCalendarItemSqlRepository(database);
  }
}
