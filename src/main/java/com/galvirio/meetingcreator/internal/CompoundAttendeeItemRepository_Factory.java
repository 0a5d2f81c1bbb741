/*
 * Dagger factory that builds CompoundAttendeeItemRepository from two AttendeeItemRepository
 * providers, one for the platform source and one for the Microsoft source. get resolves both
 * providers and hands the results to newInstance, producing a new compound repository on every
 * call.
 */
package com.galvirio.meetingcreator.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompoundAttendeeItemRepository_Factory implements Factory<CompoundAttendeeItemRepository> {
  private final Provider<AttendeeItemRepository> platformAttendeeItemRepositoryProvider;

  private final Provider<AttendeeItemRepository> microsoftAttendeeItemRepositoryProvider;

  /**
   * Both providers share one type, so only argument position tells them apart: the first is
   * platform and the second Microsoft, and swapping them still compiles.
   */
  public CompoundAttendeeItemRepository_Factory(
      Provider<AttendeeItemRepository> platformAttendeeItemRepositoryProvider, Provider<AttendeeItemRepository> microsoftAttendeeItemRepositoryProvider) {
    this.platformAttendeeItemRepositoryProvider = platformAttendeeItemRepositoryProvider;
    this.microsoftAttendeeItemRepositoryProvider = microsoftAttendeeItemRepositoryProvider;
  }

  public static CompoundAttendeeItemRepository_Factory create(
      Provider<AttendeeItemRepository> platformAttendeeItemRepositoryProvider, Provider<AttendeeItemRepository> microsoftAttendeeItemRepositoryProvider) {
    return new CompoundAttendeeItemRepository_Factory(platformAttendeeItemRepositoryProvider, microsoftAttendeeItemRepositoryProvider);
  }

  public static CompoundAttendeeItemRepository newInstance(
      AttendeeItemRepository platformRepository, AttendeeItemRepository microsoftRepository) {
    return new CompoundAttendeeItemRepository(platformRepository, microsoftRepository);
  }

  @Override
  public CompoundAttendeeItemRepository get() {
    // Platform is resolved before Microsoft, matching the constructor's parameter order.
    return newInstance(
        platformAttendeeItemRepositoryProvider.get(), microsoftAttendeeItemRepositoryProvider.get());
  }
}
