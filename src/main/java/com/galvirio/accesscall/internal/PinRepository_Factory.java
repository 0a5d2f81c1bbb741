/*
 * Creates PinRepository for dependency injection from a RoomService provider and a Database
 * provider.
 */
package com.galvirio.accesscall.internal;

import com.galvirio.persistence.Database;
import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinRepository_Factory implements Factory<PinRepository> {
    private final Provider<RoomService> serviceProvider;
    private final Provider<Database> databaseProvider;

    public PinRepository_Factory(Provider<RoomService> serviceProvider, Provider<Database> databaseProvider) {
        this.serviceProvider = serviceProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PinRepository get() {
        // Both providers are read on every get, the service before the database, so each call
        // yields a new repository.
        return newInstance(this.serviceProvider.get(), this.databaseProvider.get());
    }

    public static PinRepository_Factory create(Provider<RoomService> serviceProvider, Provider<Database> databaseProvider) {
        return new PinRepository_Factory(serviceProvider, databaseProvider);
    }

    /**
     * Builds the repository directly for callers that already hold the service and the database.
     */
    public static PinRepository newInstance(RoomService service, Database database) {
        return new PinRepository(service, database);
    }
}
