/*
 * Dagger factory for VerifyStrategyFragment, which takes a ViewModel factory through its
 * constructor. Each call to get reads the factory from its provider and builds a new fragment.
 */
package com.galvirio.meetingroommode;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyStrategyFragment_Factory implements Factory<VerifyStrategyFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyStrategyFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VerifyStrategyFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static VerifyStrategyFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyStrategyFragment_Factory(factoryProvider);
  }

  /**
   * Builds the fragment from a ViewModel factory already at hand.
   */
  public static VerifyStrategyFragment newInstance(ViewModelProvider.Factory factory) {
    return new VerifyStrategyFragment(factory);
  }
}
