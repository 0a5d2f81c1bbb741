/*
 * Dagger factory that builds CalendarsViewModel from an Iterable of CalendarsSideEffect. get()
 * asks the provider on each call, so each view model receives whatever collection the provider
 * yields at that moment.
 */
package com.galvirio.calendars;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarsViewModel_Factory implements Factory<CalendarsViewModel> {
  private final Provider<Iterable<CalendarsSideEffect>> sideEffectsProvider;

  public CalendarsViewModel_Factory(Provider<Iterable<CalendarsSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public CalendarsViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static CalendarsViewModel_Factory create(
      Provider<Iterable<CalendarsSideEffect>> sideEffectsProvider) {
    return new CalendarsViewModel_Factory(sideEffectsProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static CalendarsViewModel newInstance(Iterable<CalendarsSideEffect> sideEffects) {
    return new CalendarsViewModel(sideEffects);
  }
}
