/*
 * Creates UserModeFragment instances, each built with a ViewModelProvider.Factory fetched from the
 * provider at get time. create only wraps the provider, and newInstance constructs the fragment
 * from a given factory.
 */
package com.galvirio.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModeFragment_Factory implements Factory<UserModeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserModeFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserModeFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static UserModeFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserModeFragment_Factory(factoryProvider);
  }

  public static UserModeFragment newInstance(ViewModelProvider.Factory factory) {
    return new UserModeFragment(factory);
  }
}
