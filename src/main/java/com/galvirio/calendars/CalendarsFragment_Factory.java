/*
 * Dagger factory that builds CalendarsFragment with a ViewModelProvider.Factory and a
 * CalendarItemAdapter, fetching both from their providers on each get() call. The fragment
 * receives these through its constructor; CalendarsModule associates it with a FragmentKey.
 */
package com.galvirio.calendars;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.calendars.internal.CalendarItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarsFragment_Factory implements Factory<CalendarsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CalendarItemAdapter> adapterProvider;

  public CalendarsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CalendarItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CalendarsFragment get() {
    return newInstance(factoryProvider.get(), adapterProvider.get());
  }

  public static CalendarsFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CalendarItemAdapter> adapterProvider) {
    return new CalendarsFragment_Factory(factoryProvider, adapterProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; get() also ends up here.
   */
  public static CalendarsFragment newInstance(ViewModelProvider.Factory factory,
      CalendarItemAdapter adapter) {
    return new CalendarsFragment(factory, adapter);
  }
}
