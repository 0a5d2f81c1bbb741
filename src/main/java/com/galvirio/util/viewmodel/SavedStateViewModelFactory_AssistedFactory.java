/*
 * Implements Producer by joining the caller's owner and default arguments with the injected
 * factory map. The map provider is read on each create call, so every SavedStateViewModelFactory
 * it produces gets whatever map the provider returns at that moment.
 */
package com.galvirio.util.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class SavedStateViewModelFactory_AssistedFactory implements SavedStateViewModelFactory.Producer {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factories;

  public SavedStateViewModelFactory_AssistedFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModelFactory>>> factories) {
    this.factories = factories;
  }

  @Override
  public SavedStateViewModelFactory create(SavedStateRegistryOwner owner, Bundle defaultArgs) {
    return new SavedStateViewModelFactory(owner, defaultArgs, factories.get());
  }
}
