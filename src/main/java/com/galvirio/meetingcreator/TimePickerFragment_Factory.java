/*
 * Supplies TimePickerFragment instances for injection. Each get() asks the provider for a fresh
 * ViewModelProvider.Factory and passes it through newInstance to the fragment's constructor, while
 * create only wraps the provider in a new factory.
 */
package com.galvirio.meetingcreator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimePickerFragment_Factory implements Factory<TimePickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TimePickerFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TimePickerFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static TimePickerFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TimePickerFragment_Factory(factoryProvider);
  }

  public static TimePickerFragment newInstance(ViewModelProvider.Factory factory) {
    return new TimePickerFragment(factory);
  }
}
