/*
 * Supplies RecentFragment instances to Dagger through constructor injection with a
 * ViewModelProvider.Factory and a RecentItemAdapter.Factory. RecentModule binds RecentFragment
 * into the Fragment map under its FragmentKey, so a lookup of that class in the map reaches this
 * factory.
 */
package com.galvirio.recent;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.recent.internal.RecentItemAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecentFragment_Factory implements Factory<RecentFragment> {
	private final Provider<ViewModelProvider.Factory> factoryProvider;

	private final Provider<RecentItemAdapter.Factory> adapterFactoryProvider;

	public RecentFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
																Provider<RecentItemAdapter.Factory> adapterFactoryProvider) {
		this.factoryProvider = factoryProvider;
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	@Override
	public RecentFragment get() {
		// Each get resolves both providers and builds a new fragment, so this factory never hands
		// out the same fragment twice.
		return newInstance(factoryProvider.get(), adapterFactoryProvider.get());
	}

	public static RecentFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
																							Provider<RecentItemAdapter.Factory> adapterFactoryProvider) {
		return new RecentFragment_Factory(factoryProvider, adapterFactoryProvider);
	}

	public static RecentFragment newInstance(ViewModelProvider.Factory factory,
																					 RecentItemAdapter.Factory adapterFactory) {
		return new RecentFragment(factory, adapterFactory);
	}
}
