/*
 * Dagger factory for PasswordVerifyFragment, which takes a ViewModelProvider.Factory in its
 * constructor.
 */
package com.galvirio.meetingroommode;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordVerifyFragment_Factory implements Factory<PasswordVerifyFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordVerifyFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PasswordVerifyFragment get() {
    // The provider is queried on every get(), so each new fragment receives whatever factory the
    // provider returns at that moment.
    return newInstance(factoryProvider.get());
  }

  public static PasswordVerifyFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // create() only stores the provider; no fragment is built until get() is called.
    return new PasswordVerifyFragment_Factory(factoryProvider);
  }

  public static PasswordVerifyFragment newInstance(ViewModelProvider.Factory factory) {
    return new PasswordVerifyFragment(factory);
  }
}
