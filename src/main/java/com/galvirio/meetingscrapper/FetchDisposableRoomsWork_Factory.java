/*
 * Dagger factory for FetchDisposableRoomsWork. It holds providers for the user manager, room
 * service and disposable-room adapter. On each get it takes one instance from every provider and
 * passes them, in that order, through newInstance to the constructor. create wraps the three
 * providers, and newInstance builds the work from objects that already exist.
 */
package com.galvirio.meetingscrapper;

import com.galvirio.auth.selbenex.UserManager;
import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDisposableRoomsWork_Factory implements Factory<FetchDisposableRoomsWork> {
  private final Provider<UserManager> managerProvider;

  private final Provider<RoomService> serviceProvider;

  private final Provider<DisposableRoomAdapter> adapterProvider;

  public FetchDisposableRoomsWork_Factory(
      Provider<UserManager> managerProvider,
      Provider<RoomService> serviceProvider,
      Provider<DisposableRoomAdapter> adapterProvider) {
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FetchDisposableRoomsWork get() {
    // All three providers are queried on every call, so whether a dependency is shared or fresh
    // depends on its provider, not on this factory.
    return newInstance(managerProvider.get(), serviceProvider.get(), adapterProvider.get());
  }

  public static FetchDisposableRoomsWork_Factory create(
      Provider<UserManager> managerProvider,
      Provider<RoomService> serviceProvider,
      Provider<DisposableRoomAdapter> adapterProvider) {
    return new FetchDisposableRoomsWork_Factory(managerProvider, serviceProvider, adapterProvider);
  }

  public static FetchDisposableRoomsWork newInstance(UserManager manager, RoomService service,
      DisposableRoomAdapter adapter) {
    return new FetchDisposableRoomsWork(manager, service, adapter);
  }
}
