/*
 * Dagger factory that builds a LocalLinkItemRepository from a Database provider. newInstance uses
 * the one-argument constructor, so instances made here always query on the RxJava I/O scheduler.
 * get() resolves the provider on each call.
 */
package com.galvirio.deeplink;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalLinkItemRepository_Factory implements Factory<LocalLinkItemRepository> {
  private final Provider<Database> databaseProvider;

  public LocalLinkItemRepository_Factory(Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalLinkItemRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static LocalLinkItemRepository_Factory create(Provider<Database> databaseProvider) {
    return new LocalLinkItemRepository_Factory(databaseProvider);
  }

  public static LocalLinkItemRepository newInstance(Database database) {
    return new LocalLinkItemRepository(database);
  }
}
