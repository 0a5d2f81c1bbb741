/*
 * Supplies RecentResponseAdapter to Dagger and builds each instance around a Database taken from
 * the provider.
 */
package com.galvirio.recent;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RecentResponseAdapter_Factory implements Factory<RecentResponseAdapter> {
	private final Provider<Database> databaseProvider;

	public RecentResponseAdapter_Factory(Provider<Database> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	@Override
	public RecentResponseAdapter get() {
		// The database is resolved on every get, and each call yields a new adapter.
		return newInstance(databaseProvider.get());
	}

	public static RecentResponseAdapter_Factory create(Provider<Database> databaseProvider) {
		return new RecentResponseAdapter_Factory(databaseProvider);
	}

	public static RecentResponseAdapter newInstance(Database database) {
		return new RecentResponseAdapter(database);
	}
}
