/*
 * Dependency-injection factory that builds LoadRoomsSideEffect around the RoomItem.Repository
 * resolved from its provider on each get().
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadRoomsSideEffect_Factory implements Factory<LoadRoomsSideEffect> {
    private final Provider<RoomItem.Repository> repositoryProvider;

    public LoadRoomsSideEffect_Factory(Provider<RoomItem.Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoadRoomsSideEffect_Factory create(Provider<RoomItem.Repository> repositoryProvider) {
        return new LoadRoomsSideEffect_Factory(repositoryProvider);
    }

    /**
     * Constructs a side effect from an already-resolved repository, skipping the provider.
     */
    public static LoadRoomsSideEffect newInstance(RoomItem.Repository repository) {
        return new LoadRoomsSideEffect(repository);
    }

    @Override
    public LoadRoomsSideEffect get() {
        // A new side effect is built on each call; repository sharing depends on the provider's
        // scope.
        return newInstance(repositoryProvider.get());
    }
}
