/*
 * Dagger factory for ToggleCalendarSelectedSideEffect, built the same way as the load factory. get
 * asks the repository provider for an instance and passes it to newInstance, which constructs the
 * side effect. create only wraps the provider, and no repository is requested until get runs.
 */
package com.galvirio.calendars.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleCalendarSelectedSideEffect_Factory implements Factory<ToggleCalendarSelectedSideEffect> {
  private final Provider<CalendarItemRepository> repositoryProvider;

  public ToggleCalendarSelectedSideEffect_Factory(
      Provider<CalendarItemRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ToggleCalendarSelectedSideEffect get() {
    // Every get builds a new side effect; whether these share one repository depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ToggleCalendarSelectedSideEffect_Factory create(
      Provider<CalendarItemRepository> repositoryProvider) {
    return new ToggleCalendarSelectedSideEffect_Factory(repositoryProvider);
  }

  public static ToggleCalendarSelectedSideEffect newInstance(CalendarItemRepository repository) {
    return new ToggleCalendarSelectedSideEffect(repository);
  }
}
