/*
 * Dagger factory that builds an SsoAuthFragment by passing a ViewModelProvider.Factory to its
 * constructor. get() resolves the provider on each call and delegates to newInstance. Every call
 * therefore yields a new fragment.
 */
package com.galvirio.auth.selbenex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoAuthFragment_Factory implements Factory<SsoAuthFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SsoAuthFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SsoAuthFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static SsoAuthFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SsoAuthFragment_Factory(factoryProvider);
  }

  public static SsoAuthFragment newInstance(ViewModelProvider.Factory factory) {
    return new SsoAuthFragment(factory);
  }
}
