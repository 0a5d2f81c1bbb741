/*
 * Builds CalendarPickerFragment instances for dependency injection. get() pulls a
 * ViewModelProvider.Factory and a CalendarItemAdapter from the two providers and passes them to
 * the constructor through newInstance. create wraps the providers in a new factory, and
 * newInstance also serves callers that already hold both dependencies.
 */
package com.galvirio.meetingcreator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPickerFragment_Factory implements Factory<CalendarPickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CalendarItemAdapter> adapterProvider;

  public CalendarPickerFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CalendarItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CalendarPickerFragment get() {
    // Each call asks both providers again, so whether two fragments share an adapter depends on
    // how the adapter's provider is scoped.
    return newInstance(factoryProvider.get(), adapterProvider.get());
  }

  public static CalendarPickerFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CalendarItemAdapter> adapterProvider) {
    return new CalendarPickerFragment_Factory(factoryProvider, adapterProvider);
  }

  public static CalendarPickerFragment newInstance(ViewModelProvider.Factory factory,
      CalendarItemAdapter adapter) {
    return new CalendarPickerFragment(factory, adapter);
  }
}
