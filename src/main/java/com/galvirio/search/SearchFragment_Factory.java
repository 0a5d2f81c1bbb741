/*
 * Builds SearchFragment instances for Dagger. get pulls a view model factory and an adapter
 * factory from the providers on every call and passes them to the fragment's constructor through
 * newInstance. Each call therefore yields a new fragment.
 */
package com.galvirio.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragment_Factory implements Factory<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<SearchItemAdapter.Factory> adapterFactoryProvider;

  public SearchFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchItemAdapter.Factory> adapterFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public SearchFragment get() {
    return newInstance(factoryProvider.get(), adapterFactoryProvider.get());
  }

  public static SearchFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<SearchItemAdapter.Factory> adapterFactoryProvider) {
    return new SearchFragment_Factory(factoryProvider, adapterFactoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a fragment without any providers.
   */
  public static SearchFragment newInstance(ViewModelProvider.Factory factory,
      SearchItemAdapter.Factory adapterFactory) {
    return new SearchFragment(factory, adapterFactory);
  }
}
