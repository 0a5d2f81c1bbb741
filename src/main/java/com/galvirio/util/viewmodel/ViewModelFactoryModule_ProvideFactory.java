/*
 * A Dagger Factory that supplies a ViewModelProvider.Factory by passing the map of ViewModel
 * providers to ViewModelFactoryModule.INSTANCE.provide. get resolves the map from its provider on
 * each call and delegates to the static provide. The static provide wraps the result in
 * checkNotNull, so a null factory fails at once with a NullPointerException carrying the given
 * message instead of reaching callers.
 */
package com.galvirio.util.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideFactory implements Factory<ViewModelProvider.Factory> {
	private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

	public ViewModelFactoryModule_ProvideFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
		this.creatorsProvider = creatorsProvider;
	}

	@Override
	public ViewModelProvider.Factory get() {
		return provide(creatorsProvider.get());
	}

	public static ViewModelFactoryModule_ProvideFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
		return new ViewModelFactoryModule_ProvideFactory(creatorsProvider);
	}

	public static ViewModelProvider.Factory provide(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
		return Preconditions.checkNotNull(
				ViewModelFactoryModule.INSTANCE.provide(creators),
				"Cannot return null from a non-@Nullable @Provides method"
		);
	}
}
