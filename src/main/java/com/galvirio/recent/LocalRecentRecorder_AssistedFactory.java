/*
 * Implements LocalRecentRecorder.Factory by pairing the caller's DetailItem with a Database and a
 * Clock pulled from providers on each create call.
 */
package com.galvirio.recent;

import com.galvirio.detail.DetailItem;
import com.galvirio.persistence.Database;

import java.time.Clock;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class LocalRecentRecorder_AssistedFactory implements LocalRecentRecorder.Factory {
	private final Provider<Database> database;

	private final Provider<Clock> clock;

	public LocalRecentRecorder_AssistedFactory(Provider<Database> database,
																						 Provider<Clock> clock) {
		this.database = database;
		this.clock = clock;
	}

	@Override
	public LocalRecentRecorder create(DetailItem item) {
		// The recorder's constructor reads the clock, so each recorder's start time is the moment
		// create runs.
		return new LocalRecentRecorder(database.get(), clock.get(), item);
	}
}
