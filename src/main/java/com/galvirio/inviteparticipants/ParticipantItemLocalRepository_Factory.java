/*
 * Dagger factory that builds a new ParticipantItemLocalRepository on each get call, reading the
 * Database from its provider at that moment. The static create and newInstance helpers expose the
 * same construction for callers holding a provider or an already resolved Database.
 */
package com.galvirio.inviteparticipants;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantItemLocalRepository_Factory implements Factory<ParticipantItemLocalRepository> {
  private final Provider<Database> databaseProvider;

  public ParticipantItemLocalRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ParticipantItemLocalRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static ParticipantItemLocalRepository_Factory create(
      Provider<Database> databaseProvider) {
    return new ParticipantItemLocalRepository_Factory(databaseProvider);
  }

  public static ParticipantItemLocalRepository newInstance(Database database) {
    return new ParticipantItemLocalRepository(database);
  }
}
