/*
 * Dagger factory that builds UserModeMeetingFragment through its constructor, passing in a
 * ViewModelProvider.Factory. create wraps the Provider of that factory, and get resolves it on
 * each call before delegating to newInstance.
 */
package com.galvirio.meetings;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModeMeetingFragment_Factory implements Factory<UserModeMeetingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserModeMeetingFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserModeMeetingFragment get() {
    // Every get performs a fresh Provider lookup and constructs a new fragment.
    return newInstance(factoryProvider.get());
  }

  public static UserModeMeetingFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserModeMeetingFragment_Factory(factoryProvider);
  }

  public static UserModeMeetingFragment newInstance(ViewModelProvider.Factory factory) {
    return new UserModeMeetingFragment(factory);
  }
}
