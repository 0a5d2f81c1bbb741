/*
 * Dagger factory that builds a RemoteLinkItemRepository from a RoomService provider and a
 * ContactService provider. get() resolves both providers at call time and hands them to
 * newInstance, which constructs a new repository each time. create wraps the two providers into a
 * factory.
 */
package com.galvirio.deeplink;

import com.selbenex.service.moon.ContactService;
import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLinkItemRepository_Factory implements Factory<RemoteLinkItemRepository> {
  private final Provider<RoomService> roomServiceProvider;

  private final Provider<ContactService> contactServiceProvider;

  public RemoteLinkItemRepository_Factory(Provider<RoomService> roomServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    this.roomServiceProvider = roomServiceProvider;
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public RemoteLinkItemRepository get() {
    // The provider order follows the constructor: the room service first, then the contact
    // service.
    return newInstance(roomServiceProvider.get(), contactServiceProvider.get());
  }

  public static RemoteLinkItemRepository_Factory create(
      Provider<RoomService> roomServiceProvider,
      Provider<ContactService> contactServiceProvider) {
    return new RemoteLinkItemRepository_Factory(roomServiceProvider, contactServiceProvider);
  }

  public static RemoteLinkItemRepository newInstance(RoomService roomService,
      ContactService contactService) {
    return new RemoteLinkItemRepository(roomService, contactService);
  }
}
