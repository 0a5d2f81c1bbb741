/*
 * Supplies CompanyProvider as a Dagger Factory, taking the Database from its provider on each get
 * and wrapping it in a new CompanyProvider.
 */
package com.galvirio.stats.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyProvider_Factory implements Factory<CompanyProvider> {
    private final Provider<Database> databaseProvider;

    public CompanyProvider_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static CompanyProvider_Factory create(Provider<Database> databaseProvider) {
        return new CompanyProvider_Factory(databaseProvider);
    }

    /**
     * Builds from an already-resolved Database, for callers that skip the provider.
     */
    public static CompanyProvider newInstance(Database database) {
        return new CompanyProvider(database);
    }

    @Override
    public CompanyProvider get() {
        return newInstance(databaseProvider.get());
    }
}
