/*
 * A Dagger Factory that builds SavedStateViewModelFactory_AssistedFactory instances from a
 * provider of the ViewModel factory map. get passes the provider itself rather than its value, so
 * the map is only resolved later, when Producer.create runs. The static create method wraps a map
 * provider in this factory, and newInstance builds the assisted factory directly, with a new
 * instance on every call.
 */
package com.galvirio.util.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedStateViewModelFactory_AssistedFactory_Factory implements Factory<SavedStateViewModelFactory_AssistedFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factoriesProvider;

  public SavedStateViewModelFactory_AssistedFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public SavedStateViewModelFactory_AssistedFactory get() {
    return newInstance(factoriesProvider);
  }

  public static SavedStateViewModelFactory_AssistedFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factoriesProvider) {
    return new SavedStateViewModelFactory_AssistedFactory_Factory(factoriesProvider);
  }

  public static SavedStateViewModelFactory_AssistedFactory newInstance(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factoriesProvider) {
    return new SavedStateViewModelFactory_AssistedFactory(factoriesProvider);
  }
}
