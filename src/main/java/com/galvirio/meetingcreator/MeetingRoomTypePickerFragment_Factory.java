/*
 * Supplies MeetingRoomTypePickerFragment instances for injection. Each time, get() pulls a
 * ViewModelProvider.Factory from the provider and passes it to newInstance, which calls the
 * fragment constructor. create wraps a provider in a new factory, and newInstance can also be
 * called directly when a factory is already at hand.
 */
package com.galvirio.meetingcreator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomTypePickerFragment_Factory implements Factory<MeetingRoomTypePickerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingRoomTypePickerFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MeetingRoomTypePickerFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MeetingRoomTypePickerFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingRoomTypePickerFragment_Factory(factoryProvider);
  }

  public static MeetingRoomTypePickerFragment newInstance(ViewModelProvider.Factory factory) {
    return new MeetingRoomTypePickerFragment(factory);
  }
}
