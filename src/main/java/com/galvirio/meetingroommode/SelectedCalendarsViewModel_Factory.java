/*
 * Dagger factory that builds a SelectedCalendarsViewModel from the set of bound
 * SelectedCalendarsSideEffect implementations. Each call to get reads the set from its provider
 * and constructs a new view model with it.
 */
package com.galvirio.meetingroommode;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SelectedCalendarsViewModel_Factory implements Factory<SelectedCalendarsViewModel> {
  /**
   * Because this is a set, every bound side effect reaches the view model in one argument, and an
   * empty set gives a view model with none.
   */
  private final Provider<Set<SelectedCalendarsSideEffect>> sideEffectsProvider;

  public SelectedCalendarsViewModel_Factory(
      Provider<Set<SelectedCalendarsSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public SelectedCalendarsViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static SelectedCalendarsViewModel_Factory create(
      Provider<Set<SelectedCalendarsSideEffect>> sideEffectsProvider) {
    return new SelectedCalendarsViewModel_Factory(sideEffectsProvider);
  }

  public static SelectedCalendarsViewModel newInstance(
      Set<SelectedCalendarsSideEffect> sideEffects) {
    return new SelectedCalendarsViewModel(sideEffects);
  }
}
