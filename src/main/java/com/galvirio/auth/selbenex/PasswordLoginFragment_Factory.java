/*
 * Dagger factory that builds a PasswordLoginFragment by passing a ViewModelProvider.Factory to its
 * constructor. get() resolves the provider on every call, so each fragment receives whatever
 * factory the graph supplies at that moment; newInstance builds one directly without a provider.
 */
package com.galvirio.auth.selbenex;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordLoginFragment_Factory implements Factory<PasswordLoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PasswordLoginFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PasswordLoginFragment get() {
    return newInstance(factoryProvider.get());
  }

  public static PasswordLoginFragment_Factory create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PasswordLoginFragment_Factory(factoryProvider);
  }

  public static PasswordLoginFragment newInstance(ViewModelProvider.Factory factory) {
    return new PasswordLoginFragment(factory);
  }
}
