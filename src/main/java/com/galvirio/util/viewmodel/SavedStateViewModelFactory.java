/*
 * Builds ViewModels that need a SavedStateHandle by finding a per-class ViewModelFactory provider
 * in an injected map. The AndroidX base class calls create with the key, the requested class and a
 * handle it has prepared. create first looks up the class exactly, then falls back to the first
 * registered subtype in the map's iteration order. Producer lets callers supply the owner and
 * default arguments at runtime, while the map comes from injection.
 */
package com.galvirio.util.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Provider;

public final class SavedStateViewModelFactory extends AbstractSavedStateViewModelFactory {

	private final Map<Class<? extends ViewModel>, Provider<ViewModelFactory>> factories;

	@AssistedInject
	public SavedStateViewModelFactory(
			@Assisted SavedStateRegistryOwner owner,
			@Assisted Bundle defaultArgs,
			Map<Class<? extends ViewModel>, Provider<ViewModelFactory>> factories
	) {
		super(owner, defaultArgs);

		this.factories = factories;
	}

	@Override
	protected <T extends ViewModel> T create(
			String key,
			Class<T> modelClass,
			SavedStateHandle handle
	) {
		Provider<ViewModelFactory> factory = factories.get(modelClass);
		if (factory == null) {
			// Fall back to the first registered class that is a subtype of the requested one
			Map.Entry<Class<? extends ViewModel>, Provider<ViewModelFactory>> provider = null;
			for (Iterator<Map.Entry<Class<? extends ViewModel>, Provider<ViewModelFactory>>> it = factories.entrySet().iterator(); it.hasNext(); ) {
				Map.Entry<Class<? extends ViewModel>, Provider<ViewModelFactory>> entry = it.next();
				// This is true when the registered key is modelClass or one of its subtypes, so a
				// request for ViewModel.class matches whichever entry is iterated first.
				if (modelClass.isAssignableFrom(entry.getKey())) {
					provider = entry;
					break;
				}
			}
			factory = provider != null ? provider.getValue() : null;
		}
		if (factory == null) {
			throw new IllegalArgumentException("Unknown model class " + modelClass + '.');
		}

		try {
			// The cast is unchecked, and checked and unchecked exceptions from the provider or the
			// factory are all rethrown wrapped in a RuntimeException.
			return (T) factory.get().create(handle);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@AssistedInject.Factory
	public interface Producer {
		SavedStateViewModelFactory create(
				SavedStateRegistryOwner owner,
				Bundle defaultArgs
		);
	}
}
