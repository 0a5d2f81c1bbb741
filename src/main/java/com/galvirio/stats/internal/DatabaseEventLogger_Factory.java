/*
 * Supplies DatabaseEventLogger as a Dagger Factory; get resolves the EventMapper provider and then
 * the Database provider, and builds a new logger each call.
 */
package com.galvirio.stats.internal;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseEventLogger_Factory implements Factory<DatabaseEventLogger> {
    private final Provider<Database> databaseProvider;
    private final Provider<EventMapper> mapperProvider;

    public DatabaseEventLogger_Factory(Provider<EventMapper> mapperProvider, Provider<Database> databaseProvider) {
        this.mapperProvider = mapperProvider;
        this.databaseProvider = databaseProvider;
    }

    public static DatabaseEventLogger_Factory create(Provider<EventMapper> mapperProvider, Provider<Database> databaseProvider) {
        return new DatabaseEventLogger_Factory(mapperProvider, databaseProvider);
    }

    /**
     * Static builder for callers holding resolved dependencies; argument order is mapper then
     * database, matching the logger's constructor.
     */
    public static DatabaseEventLogger newInstance(EventMapper mapper, Database database) {
        return new DatabaseEventLogger(mapper, database);
    }

    @Override
    public DatabaseEventLogger get() {
        return newInstance(mapperProvider.get(), databaseProvider.get());
    }
}
