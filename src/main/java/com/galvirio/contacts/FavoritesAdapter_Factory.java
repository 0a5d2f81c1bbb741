/*
 * Dependency-injection factory that creates a FavoritesAdapter around the Database resolved from
 * its provider on each get().
 */
package com.galvirio.contacts;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesAdapter_Factory implements Factory<FavoritesAdapter> {
    private final Provider<Database> databaseProvider;

    public FavoritesAdapter_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static FavoritesAdapter_Factory create(Provider<Database> databaseProvider) {
        return new FavoritesAdapter_Factory(databaseProvider);
    }

    /**
     * Builds an adapter directly from an already-resolved database, without a provider.
     */
    public static FavoritesAdapter newInstance(Database database) {
        return new FavoritesAdapter(database);
    }

    @Override
    public FavoritesAdapter get() {
        // Each call yields a new adapter, though all of them may wrap the same database if the
        // provider is scoped.
        return newInstance(databaseProvider.get());
    }
}
