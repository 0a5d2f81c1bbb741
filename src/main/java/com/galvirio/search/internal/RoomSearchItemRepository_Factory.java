/*
 * Supplies RoomSearchItemRepository instances to Dagger from a RoomService provider. Construction
 * and create only keep the provider. Each get() fetches a service, and newInstance wraps it in a
 * new repository, so nothing is cached between calls.
 */
package com.galvirio.search.internal;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSearchItemRepository_Factory implements Factory<RoomSearchItemRepository> {
  private final Provider<RoomService> serviceProvider;

  public RoomSearchItemRepository_Factory(Provider<RoomService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RoomSearchItemRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static RoomSearchItemRepository_Factory create(Provider<RoomService> serviceProvider) {
    return new RoomSearchItemRepository_Factory(serviceProvider);
  }

  public static RoomSearchItemRepository newInstance(RoomService service) {
    return new RoomSearchItemRepository(service);
  }
}
