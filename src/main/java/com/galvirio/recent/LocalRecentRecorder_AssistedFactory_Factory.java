/*
 * Supplies LocalRecentRecorder_AssistedFactory to Dagger and hands it the Database and Clock
 * providers unresolved.
 */
package com.galvirio.recent;

import com.galvirio.persistence.Database;

import java.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocalRecentRecorder_AssistedFactory_Factory implements Factory<LocalRecentRecorder_AssistedFactory> {
	private final Provider<Database> databaseProvider;

	private final Provider<Clock> clockProvider;

	public LocalRecentRecorder_AssistedFactory_Factory(Provider<Database> databaseProvider,
																										 Provider<Clock> clockProvider) {
		this.databaseProvider = databaseProvider;
		this.clockProvider = clockProvider;
	}

	@Override
	public LocalRecentRecorder_AssistedFactory get() {
		// Providers are passed instead of values, so the Database and Clock are resolved on each
		// create call, when a recorder is built for a DetailItem, and not when this assisted
		// factory itself is injected.
		return newInstance(databaseProvider, clockProvider);
	}

	public static LocalRecentRecorder_AssistedFactory_Factory create(Provider<Database> databaseProvider,
																																	 Provider<Clock> clockProvider) {
		return new LocalRecentRecorder_AssistedFactory_Factory(databaseProvider, clockProvider);
	}

	/**
	 * Used by get; it also builds the assisted factory straight from two providers without going
	 * through a Factory instance.
	 */
	public static LocalRecentRecorder_AssistedFactory newInstance(Provider<Database> database, Provider<Clock> clock) {
		return new LocalRecentRecorder_AssistedFactory(database, clock);
	}
}
