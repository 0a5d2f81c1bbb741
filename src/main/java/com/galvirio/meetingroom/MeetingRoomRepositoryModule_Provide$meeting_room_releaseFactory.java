/*
 * Dagger factory around MeetingRoomRepositoryModule's provider method. Its get resolves a
 * component factory from the provider and passes it to the module singleton, rejecting a null
 * result.
 */
package com.galvirio.meetingroom;

import com.galvirio.meetingroom.internal.MeetingRoomRepositoryComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory
        implements Factory<MeetingRoomRepository> {
  private final Provider<MeetingRoomRepositoryComponent.Factory> factoryProvider;

  public MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory(
      Provider<MeetingRoomRepositoryComponent.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MeetingRoomRepository get() {
    // The component factory is fetched on each get, not when the factory is built.
    return provide$meeting_room_release(factoryProvider.get());
  }

  public static MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory create(
      Provider<MeetingRoomRepositoryComponent.Factory> factoryProvider) {
    return new MeetingRoomRepositoryModule_Provide$meeting_room_releaseFactory(factoryProvider);
  }

  public static MeetingRoomRepository provide$meeting_room_release(
      MeetingRoomRepositoryComponent.Factory factory) {
    // Preconditions.checkNotNull makes a null repository throw with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(MeetingRoomRepositoryModule.INSTANCE.provide$meeting_room_release(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
