/*
 * A Dagger factory for WelcomeFragment. Every fragment is built with a ViewModelProvider.Factory
 * obtained at that moment from the held provider.
 */
package com.galvirio.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeFragment_Factory implements Factory<WelcomeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WelcomeFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WelcomeFragment get() {
    // The provider is queried on every get, so each fragment gets whatever factory the provider
    // returns at that time.
    return newInstance(factoryProvider.get());
  }

  public static WelcomeFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WelcomeFragment_Factory(factoryProvider);
  }

  /**
   * Builds a fragment directly from a factory the caller already holds, without going through the
   * provider.
   */
  public static WelcomeFragment newInstance(ViewModelProvider.Factory factory) {
    return new WelcomeFragment(factory);
  }
}
