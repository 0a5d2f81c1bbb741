/*
 * Dagger factory for UserModeMeetingsFragment, whose constructor takes a ViewModelProvider.Factory
 * and a MeetingItemAdapter. create stores a Provider for each, and get resolves both on every call
 * and hands them to newInstance, which invokes the constructor.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModeMeetingsFragment_Factory implements Factory<UserModeMeetingsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<MeetingItemAdapter> adapterProvider;

  public UserModeMeetingsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MeetingItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public UserModeMeetingsFragment get() {
    // Java evaluates arguments left to right, so the factory is resolved before the adapter,
    // matching the constructor's parameter order. Each get builds a new fragment with whatever
    // adapter instance its provider returns.
    return newInstance(factoryProvider.get(), adapterProvider.get());
  }

  public static UserModeMeetingsFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<MeetingItemAdapter> adapterProvider) {
    return new UserModeMeetingsFragment_Factory(factoryProvider, adapterProvider);
  }

  public static UserModeMeetingsFragment newInstance(ViewModelProvider.Factory factory,
      MeetingItemAdapter adapter) {
    return new UserModeMeetingsFragment(factory, adapter);
  }
}
