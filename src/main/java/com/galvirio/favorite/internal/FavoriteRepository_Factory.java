/*
 * Creates a new FavoriteRepository on each get(), pulling a Database and then a ContactService
 * from their providers and passing both to the constructor. Nothing is cached here, so each call
 * asks both providers again.
 */
package com.galvirio.favorite.internal;

import com.galvirio.persistence.Database;
import com.selbenex.service.moon.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<ContactService> serviceProvider;

  public FavoriteRepository_Factory(Provider<Database> databaseProvider,
      Provider<ContactService> serviceProvider) {
    this.databaseProvider = databaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FavoriteRepository get() {
    return newInstance(databaseProvider.get(), serviceProvider.get());
  }

  public static FavoriteRepository_Factory create(Provider<Database> databaseProvider,
      Provider<ContactService> serviceProvider) {
    return new FavoriteRepository_Factory(databaseProvider, serviceProvider);
  }

  /**
   * Static path that bypasses the providers when both dependencies are already at hand.
   */
  public static FavoriteRepository newInstance(Database database, ContactService service) {
    return new FavoriteRepository(database, service);
  }
}
