/*
 * Dagger factory for RemoteMeetingRoomRepository, which needs a UserService and a RoomService.
 * Each get resolves both services from their providers and builds a new repository, with no
 * caching.
 */
package com.galvirio.meetingroom.internal;

import com.selbenex.service.moon.RoomService;
import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMeetingRoomRepository_Factory
        implements Factory<RemoteMeetingRoomRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<RoomService> roomServiceProvider;

  public RemoteMeetingRoomRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<RoomService> roomServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.roomServiceProvider = roomServiceProvider;
  }

  @Override
  public RemoteMeetingRoomRepository get() {
    // The user service is resolved before the room service on every call, and the constructor
    // takes them in that order.
    return newInstance(userServiceProvider.get(), roomServiceProvider.get());
  }

  public static RemoteMeetingRoomRepository_Factory create(
      Provider<UserService> userServiceProvider, Provider<RoomService> roomServiceProvider) {
    return new RemoteMeetingRoomRepository_Factory(userServiceProvider, roomServiceProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static RemoteMeetingRoomRepository newInstance(UserService userService,
      RoomService roomService) {
    return new RemoteMeetingRoomRepository(userService, roomService);
  }
}
