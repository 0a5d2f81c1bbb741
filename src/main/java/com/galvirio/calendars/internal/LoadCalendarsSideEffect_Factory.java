/*
 * Dagger factory for LoadCalendarsSideEffect. It keeps a provider of CalendarItemRepository and,
 * on each get, requests a repository and constructs a new side effect with it. newInstance builds
 * one directly from a repository the caller already holds.
 */
package com.galvirio.calendars.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCalendarsSideEffect_Factory implements Factory<LoadCalendarsSideEffect> {
  private final Provider<CalendarItemRepository> repositoryProvider;

  public LoadCalendarsSideEffect_Factory(Provider<CalendarItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadCalendarsSideEffect get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoadCalendarsSideEffect_Factory create(
      Provider<CalendarItemRepository> repositoryProvider) {
    return new LoadCalendarsSideEffect_Factory(repositoryProvider);
  }

  public static LoadCalendarsSideEffect newInstance(CalendarItemRepository repository) {
    return new LoadCalendarsSideEffect(repository);
  }
}
