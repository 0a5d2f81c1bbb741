/*
 * Supplies SearchItemAdapter_AssistedFactory instances to Dagger. It passes along the provider
 * itself rather than a resolved value, so the view holder factory is looked up only when an
 * adapter is created.
 */
package com.galvirio.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemAdapter_AssistedFactory_Factory implements Factory<SearchItemAdapter_AssistedFactory> {
  private final Provider<SearchItemViewHolder.Factory> factoryProvider;

  public SearchItemAdapter_AssistedFactory_Factory(
      Provider<SearchItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchItemAdapter_AssistedFactory get() {
    return newInstance(factoryProvider);
  }

  public static SearchItemAdapter_AssistedFactory_Factory create(
      Provider<SearchItemViewHolder.Factory> factoryProvider) {
    return new SearchItemAdapter_AssistedFactory_Factory(factoryProvider);
  }

  /**
   * Static builder for callers that already hold the provider.
   */
  public static SearchItemAdapter_AssistedFactory newInstance(
      Provider<SearchItemViewHolder.Factory> factory) {
    return new SearchItemAdapter_AssistedFactory(factory);
  }
}
