/*
 * A Dagger Factory for WorkerFactory. get resolves the creators map from its provider on every
 * call and builds a new WorkerFactory around it, so each get returns a distinct instance. create
 * wraps a map provider in this factory, and newInstance builds a WorkerFactory from a map that is
 * already resolved.
 */
package com.galvirio.util.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerFactory_Factory implements Factory<WorkerFactory> {
	private final Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> creatorsProvider;

	public WorkerFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> creatorsProvider) {
		this.creatorsProvider = creatorsProvider;
	}

	@Override
	public WorkerFactory get() {
		return newInstance(creatorsProvider.get());
	}

	public static WorkerFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>>> creatorsProvider) {
		return new WorkerFactory_Factory(creatorsProvider);
	}

	public static WorkerFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<ListenableWorkerFactory>> creators) {
		return new WorkerFactory(creators);
	}
}
