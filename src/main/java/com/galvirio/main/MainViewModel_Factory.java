/*
 * Builds MainViewModel instances from a Resources provider and a SharedPreferences provider. get
 * resolves both providers on each call and always constructs a new view model through newInstance.
 * newInstance can also be called directly with ready values, while create only wraps the
 * providers.
 */
package com.galvirio.main;

import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Resources> resProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MainViewModel_Factory(Provider<Resources> resProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.resProvider = resProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(resProvider.get(), prefsProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Resources> resProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MainViewModel_Factory(resProvider, prefsProvider);
  }

  public static MainViewModel newInstance(Resources res, SharedPreferences prefs) {
    return new MainViewModel(res, prefs);
  }
}
