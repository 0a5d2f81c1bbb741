/*
 * Produces MeetingCreatorFragment instances for injection. On each get() it asks the stored
 * provider for a ViewModelProvider.Factory and passes it to the fragment's constructor through
 * newInstance. create builds the factory from a provider, and newInstance also serves callers that
 * already hold a factory.
 */
package com.galvirio.meetingcreator;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingCreatorFragment_Factory implements Factory<MeetingCreatorFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeetingCreatorFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MeetingCreatorFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static MeetingCreatorFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeetingCreatorFragment_Factory(factoryProvider);
  }

  public static MeetingCreatorFragment newInstance(ViewModelProvider.Factory factory) {
    return new MeetingCreatorFragment(factory);
  }
}
