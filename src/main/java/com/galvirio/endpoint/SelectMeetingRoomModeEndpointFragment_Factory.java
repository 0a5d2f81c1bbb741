/*
 * Supplies SelectMeetingRoomModeEndpointFragment objects, each built with the
 * ViewModelProvider.Factory that factoryProvider returns when get() runs. Nothing is cached, so
 * each get() gives a new fragment.
 */
package com.galvirio.endpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMeetingRoomModeEndpointFragment_Factory implements Factory<SelectMeetingRoomModeEndpointFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectMeetingRoomModeEndpointFragment_Factory(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectMeetingRoomModeEndpointFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static SelectMeetingRoomModeEndpointFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectMeetingRoomModeEndpointFragment_Factory(factoryProvider);
  }

  /**
   * Used by get(), and open to callers that already have a factory and need no Provider.
   */
  public static SelectMeetingRoomModeEndpointFragment newInstance(ViewModelProvider.Factory factory) {
    return new SelectMeetingRoomModeEndpointFragment(factory);
  }
}
