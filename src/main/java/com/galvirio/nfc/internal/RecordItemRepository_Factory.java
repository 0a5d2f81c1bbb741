/*
 * Dagger factory that builds a new RecordItemRepository on every get. Each build takes whatever
 * Database the provider returns at that moment.
 */
package com.galvirio.nfc.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordItemRepository_Factory implements Factory<RecordItemRepository> {
  private final Provider<Database> databaseProvider;

  public RecordItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecordItemRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static RecordItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new RecordItemRepository_Factory(databaseProvider);
  }

  /**
   * Constructs directly from a Database, bypassing the provider for callers that already hold one.
   */
  public static RecordItemRepository newInstance(Database database) {
    return new RecordItemRepository(database);
  }
}
