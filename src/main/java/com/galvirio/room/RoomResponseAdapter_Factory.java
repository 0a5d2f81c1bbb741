/*
 * Supplies RoomResponseAdapter instances for dependency injection from a provider of the Database.
 * get asks the provider for a database on each call and wraps it in a new adapter, while create
 * and newInstance are the static entry points.
 */
package com.galvirio.room;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomResponseAdapter_Factory implements Factory<RoomResponseAdapter> {
  private final Provider<Database> databaseProvider;

  public RoomResponseAdapter_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RoomResponseAdapter get() {
    // A new adapter is built per call, bound to whichever Database the provider returns.
    return newInstance(databaseProvider.get());
  }

  public static RoomResponseAdapter_Factory create(Provider<Database> databaseProvider) {
    return new RoomResponseAdapter_Factory(databaseProvider);
  }

  public static RoomResponseAdapter newInstance(Database database) {
    return new RoomResponseAdapter(database);
  }
}
