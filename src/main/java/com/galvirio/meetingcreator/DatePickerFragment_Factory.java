/*
 * Supplies DatePickerFragment instances for injection. On every call, get() fetches a
 * ViewModelProvider.Factory from the provider and hands it to newInstance, which calls the
 * fragment's single-argument constructor. create only wraps the provider in a new factory.
 */
package com.galvirio.meetingcreator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatePickerFragment_Factory implements Factory<DatePickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DatePickerFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DatePickerFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static DatePickerFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DatePickerFragment_Factory(factoryProvider);
  }

  public static DatePickerFragment newInstance(ViewModelProvider.Factory factory) {
    return new DatePickerFragment(factory);
  }
}
