/*
 * Supplies RecentViewModel to Dagger with the injected Iterable of RecentSideEffect. The view
 * model passes these side effects to its redux store together with the reducer and the initial
 * state.
 */
package com.galvirio.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecentViewModel_Factory implements Factory<RecentViewModel> {
	private final Provider<Iterable<RecentSideEffect>> sideEffectsProvider;

	public RecentViewModel_Factory(Provider<Iterable<RecentSideEffect>> sideEffectsProvider) {
		this.sideEffectsProvider = sideEffectsProvider;
	}

	@Override
	public RecentViewModel get() {
		// Each call builds a new view model, which starts a new store in its own viewModelScope.
		return newInstance(sideEffectsProvider.get());
	}

	public static RecentViewModel_Factory create(Provider<Iterable<RecentSideEffect>> sideEffectsProvider) {
		return new RecentViewModel_Factory(sideEffectsProvider);
	}

	public static RecentViewModel newInstance(Iterable<RecentSideEffect> sideEffects) {
		return new RecentViewModel(sideEffects);
	}
}
