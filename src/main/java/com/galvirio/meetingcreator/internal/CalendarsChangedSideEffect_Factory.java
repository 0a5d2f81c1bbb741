/*
 * Dagger factory for CalendarsChangedSideEffect that holds a provider for its one
 * CalendarItemRepository dependency. create wraps a provider, and newInstance builds the side
 * effect directly from a ready repository. get asks the provider again on each call, so every get
 * constructs a new side effect.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.CalendarItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarsChangedSideEffect_Factory implements Factory<CalendarsChangedSideEffect> {
  private final Provider<CalendarItemRepository> repositoryProvider;

  public CalendarsChangedSideEffect_Factory(Provider<CalendarItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static CalendarsChangedSideEffect_Factory create(
      Provider<CalendarItemRepository> repositoryProvider) {
    return new CalendarsChangedSideEffect_Factory(repositoryProvider);
  }

  public static CalendarsChangedSideEffect newInstance(CalendarItemRepository repository) {
    return new CalendarsChangedSideEffect(repository);
  }

  @Override
  public CalendarsChangedSideEffect get() {
    return newInstance(repositoryProvider.get());
  }
}
