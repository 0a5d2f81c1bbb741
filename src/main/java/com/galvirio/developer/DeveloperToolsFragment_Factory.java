/*
 * Builds DeveloperToolsFragment instances through its constructor, handing it a LumberYard. get()
 * asks the stored provider for a LumberYard on each call. The static newInstance takes a
 * LumberYard the caller already has, and create wraps a provider in a new factory.
 */
package com.galvirio.developer;

import com.galvirio.LumberYard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeveloperToolsFragment_Factory implements Factory<DeveloperToolsFragment> {
  private final Provider<LumberYard> lumberYardProvider;

  public DeveloperToolsFragment_Factory(Provider<LumberYard> lumberYardProvider) {
    this.lumberYardProvider = lumberYardProvider;
  }

  @Override
  public DeveloperToolsFragment get() {
    return newInstance(lumberYardProvider.get());
  }

  public static DeveloperToolsFragment_Factory create(Provider<LumberYard> lumberYardProvider) {
    return new DeveloperToolsFragment_Factory(lumberYardProvider);
  }

  public static DeveloperToolsFragment newInstance(LumberYard lumberYard) {
    return new DeveloperToolsFragment(lumberYard);
  }
}
