/*
 * Dagger factory for CompoundMeetingRoomRepository, built from two MeetingRoomRepository
 * providers, one local and one remote. Each get resolves both providers and constructs a new
 * instance. Argument order matters because both have the same type.
 */
package com.galvirio.meetingroom.internal;

import com.galvirio.meetingroom.MeetingRoomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundMeetingRoomRepository_Factory
        implements Factory<CompoundMeetingRoomRepository> {
  /**
   * Both providers have type MeetingRoomRepository, so only their position tells local from
   * remote.
   */
  private final Provider<MeetingRoomRepository> localMeetingRoomRepositoryProvider;

  private final Provider<MeetingRoomRepository> remoteMeetingRoomRepositoryProvider;

  public CompoundMeetingRoomRepository_Factory(
      Provider<MeetingRoomRepository> localMeetingRoomRepositoryProvider,
      Provider<MeetingRoomRepository> remoteMeetingRoomRepositoryProvider) {
    this.localMeetingRoomRepositoryProvider = localMeetingRoomRepositoryProvider;
    this.remoteMeetingRoomRepositoryProvider = remoteMeetingRoomRepositoryProvider;
  }

  @Override
  public CompoundMeetingRoomRepository get() {
    // Local is resolved before remote, and both are resolved again on every call.
    return newInstance(localMeetingRoomRepositoryProvider.get(), remoteMeetingRoomRepositoryProvider.get());
  }

  public static CompoundMeetingRoomRepository_Factory create(
      Provider<MeetingRoomRepository> localMeetingRoomRepositoryProvider,
      Provider<MeetingRoomRepository> remoteMeetingRoomRepositoryProvider) {
    return new CompoundMeetingRoomRepository_Factory(localMeetingRoomRepositoryProvider, remoteMeetingRoomRepositoryProvider);
  }

  public static CompoundMeetingRoomRepository newInstance(
      MeetingRoomRepository localMeetingRoomRepository,
      MeetingRoomRepository remoteMeetingRoomRepository) {
    // Passes local first and remote second. Swapping them would still compile, since the types
    // match.
    return new CompoundMeetingRoomRepository(localMeetingRoomRepository, remoteMeetingRoomRepository);
  }
}
