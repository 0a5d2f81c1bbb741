/*
 * Dagger provider for RecentDetailFragment that passes the view-model factory and the item adapter
 * to its constructor. Unlike the assisted factories, get dereferences both providers at once, so
 * each fragment receives concrete instances rather than providers.
 */
package com.galvirio.recentdetail;

import com.galvirio.recentdetail.internal.RecentDetailItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentDetailFragment_Factory implements Factory<RecentDetailFragment> {
  private final Provider<RecentDetailViewModel.Factory> factoryProvider;

  private final Provider<RecentDetailItemAdapter> adapterProvider;

  public RecentDetailFragment_Factory(Provider<RecentDetailViewModel.Factory> factoryProvider,
      Provider<RecentDetailItemAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RecentDetailFragment get() {
    // Each call creates a new fragment; whether the adapter instance is shared depends on how
    // RecentDetailItemAdapter is bound.
    return newInstance(factoryProvider.get(), adapterProvider.get());
  }

  public static RecentDetailFragment_Factory create(
      Provider<RecentDetailViewModel.Factory> factoryProvider,
      Provider<RecentDetailItemAdapter> adapterProvider) {
    return new RecentDetailFragment_Factory(factoryProvider, adapterProvider);
  }

  public static RecentDetailFragment newInstance(RecentDetailViewModel.Factory factory,
      RecentDetailItemAdapter adapter) {
    return new RecentDetailFragment(factory, adapter);
  }
}
