/*
 * Dependency injection provider for PersonalRoomResponseAdapter. get resolves the Database from
 * its provider and builds a new adapter on every call. create wraps a provider into this factory;
 * newInstance builds an adapter from a ready Database.
 */
package com.galvirio.personalroom;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRoomResponseAdapter_Factory implements Factory<PersonalRoomResponseAdapter> {

    private final Provider<Database> databaseProvider;

    public PersonalRoomResponseAdapter_Factory(Provider<Database> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public PersonalRoomResponseAdapter get() {
        // The database is resolved at each get, not when this factory is constructed.
        return newInstance(databaseProvider.get());
    }

    public static PersonalRoomResponseAdapter_Factory create(Provider<Database> databaseProvider) {
        return new PersonalRoomResponseAdapter_Factory(databaseProvider);
    }

    public static PersonalRoomResponseAdapter newInstance(Database database) {
        return new PersonalRoomResponseAdapter(database);
    }
}
