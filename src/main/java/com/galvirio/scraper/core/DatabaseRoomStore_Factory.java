/*
 * Dagger factory that builds a DatabaseRoomStore from a Database provider. create wraps a
 * provider, newInstance builds straight from a Database, and get joins the two.
 */
package com.galvirio.scraper.core;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRoomStore_Factory implements Factory<DatabaseRoomStore> {

	private final Provider<Database> databaseProvider;

	public DatabaseRoomStore_Factory(final Provider<Database> databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	public static DatabaseRoomStore_Factory create(final Provider<Database> databaseProvider) {
		return new DatabaseRoomStore_Factory(databaseProvider);
	}

	public static DatabaseRoomStore newInstance(final Database database) {
		return new DatabaseRoomStore(database);
	}

	@Override
	public DatabaseRoomStore get() {
		// Each call asks the provider for a Database and returns a new store around it.
		return newInstance(databaseProvider.get());
	}

}
