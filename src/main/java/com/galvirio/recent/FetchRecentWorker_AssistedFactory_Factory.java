/*
 * Supplies FetchRecentWorker_AssistedFactory to Dagger and hands it the FetchRecentWork provider
 * itself rather than a resolved instance.
 */
package com.galvirio.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FetchRecentWorker_AssistedFactory_Factory implements Factory<FetchRecentWorker_AssistedFactory> {
	private final Provider<FetchRecentWork> workProvider;

	public FetchRecentWorker_AssistedFactory_Factory(Provider<FetchRecentWork> workProvider) {
		this.workProvider = workProvider;
	}

	@Override
	public FetchRecentWorker_AssistedFactory get() {
		// The provider stays unresolved here, so FetchRecentWork is obtained only when create
		// runs, once for each worker built, instead of being fixed when the factory is injected.
		return newInstance(workProvider);
	}

	public static FetchRecentWorker_AssistedFactory_Factory create(Provider<FetchRecentWork> workProvider) {
		return new FetchRecentWorker_AssistedFactory_Factory(workProvider);
	}

	public static FetchRecentWorker_AssistedFactory newInstance(Provider<FetchRecentWork> work) {
		return new FetchRecentWorker_AssistedFactory(work);
	}
}
