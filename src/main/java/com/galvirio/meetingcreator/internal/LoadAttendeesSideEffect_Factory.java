/*
 * Dagger factory for LoadAttendeesSideEffect that takes one AttendeeItemRepository provider. Which
 * repository implementation arrives depends on how that provider is bound, and get builds a new
 * side effect from it on each call.
 */
package com.galvirio.meetingcreator.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAttendeesSideEffect_Factory implements Factory<LoadAttendeesSideEffect> {
  private final Provider<AttendeeItemRepository> repositoryProvider;

  public LoadAttendeesSideEffect_Factory(Provider<AttendeeItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LoadAttendeesSideEffect_Factory create(
      Provider<AttendeeItemRepository> repositoryProvider) {
    return new LoadAttendeesSideEffect_Factory(repositoryProvider);
  }

  public static LoadAttendeesSideEffect newInstance(AttendeeItemRepository repository) {
    return new LoadAttendeesSideEffect(repository);
  }

  @Override
  public LoadAttendeesSideEffect get() {
    return newInstance(repositoryProvider.get());
  }
}
