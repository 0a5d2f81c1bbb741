/*
 * Builds GuestPreferencesFragment instances for Dagger. Each get call pulls a
 * ViewModelProvider.Factory from the held provider and passes it to the fragment's constructor
 * through newInstance. create wires the factory from a provider, while newInstance builds a
 * fragment straight from a ready factory.
 */
package com.galvirio.preferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestPreferencesFragment_Factory implements Factory<GuestPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GuestPreferencesFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GuestPreferencesFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static GuestPreferencesFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GuestPreferencesFragment_Factory(factoryProvider);
  }

  public static GuestPreferencesFragment newInstance(ViewModelProvider.Factory factory) {
    return new GuestPreferencesFragment(factory);
  }
}
