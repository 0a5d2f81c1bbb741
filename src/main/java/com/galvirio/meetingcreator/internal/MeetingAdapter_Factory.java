/*
 * Dagger factory for MeetingAdapter built from a Database provider. Each get resolves the database
 * and constructs a new adapter, and newInstance builds one directly from a ready Database.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingAdapter_Factory implements Factory<MeetingAdapter> {
  private final Provider<Database> databaseProvider;

  public MeetingAdapter_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static MeetingAdapter_Factory create(Provider<Database> databaseProvider) {
    return new MeetingAdapter_Factory(databaseProvider);
  }

  public static MeetingAdapter newInstance(Database database) {
    return new MeetingAdapter(database);
  }

  @Override
  public MeetingAdapter get() {
    return newInstance(databaseProvider.get());
  }
}
