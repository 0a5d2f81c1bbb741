/*
 * Builds DtmfFragment instances by passing a DtmfViewModel.Factory to the constructor. get() takes
 * that factory from the stored provider on each call. The static newInstance accepts one directly,
 * and create wraps a provider in a new instance.
 */
package com.galvirio.dtmf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DtmfFragment_Factory implements Factory<DtmfFragment> {
  private final Provider<DtmfViewModel.Factory> factoryProvider;

  public DtmfFragment_Factory(Provider<DtmfViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DtmfFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static DtmfFragment_Factory create(Provider<DtmfViewModel.Factory> factoryProvider) {
    return new DtmfFragment_Factory(factoryProvider);
  }

  public static DtmfFragment newInstance(DtmfViewModel.Factory factory) {
    return new DtmfFragment(factory);
  }
}
