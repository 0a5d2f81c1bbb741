/*
 * Dagger factory that builds DisposableRoomAdapter from a Database provider. Each get asks the
 * provider for a Database and passes it to a new adapter, so each call returns a separate adapter
 * instance.
 */
package com.galvirio.meetingscrapper;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisposableRoomAdapter_Factory implements Factory<DisposableRoomAdapter> {
  private final Provider<Database> databaseProvider;

  public DisposableRoomAdapter_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DisposableRoomAdapter get() {
    return newInstance(databaseProvider.get());
  }

  public static DisposableRoomAdapter_Factory create(Provider<Database> databaseProvider) {
    return new DisposableRoomAdapter_Factory(databaseProvider);
  }

  public static DisposableRoomAdapter newInstance(Database database) {
    return new DisposableRoomAdapter(database);
  }
}
