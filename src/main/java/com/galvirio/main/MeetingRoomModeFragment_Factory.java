/*
 * Creates MeetingRoomModeFragment instances, each built with a ViewModelProvider.Factory that is
 * fetched from the provider when get is called. create wraps the provider without resolving it,
 * and newInstance skips the provider and uses a given factory.
 */
package com.galvirio.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingRoomModeFragment_Factory implements Factory<MeetingRoomModeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingRoomModeFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MeetingRoomModeFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MeetingRoomModeFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingRoomModeFragment_Factory(factoryProvider);
  }

  public static MeetingRoomModeFragment newInstance(ViewModelProvider.Factory factory) {
    return new MeetingRoomModeFragment(factory);
  }
}
