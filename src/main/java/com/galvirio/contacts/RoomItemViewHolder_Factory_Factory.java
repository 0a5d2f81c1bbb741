/*
 * Dependency injection factory for RoomItemViewHolder.Factory. create returns one shared instance
 * of this factory, while each get builds a new, fieldless RoomItemViewHolder.Factory.
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

public final class RoomItemViewHolder_Factory_Factory implements Factory<RoomItemViewHolder.Factory> {
    public static RoomItemViewHolder_Factory_Factory create() {
        return RoomItemViewHolder_Factory_Factory.InstanceHolder.INSTANCE;
    }

    public static RoomItemViewHolder.Factory newInstance() {
        return new RoomItemViewHolder.Factory();
    }

    @Override
    public RoomItemViewHolder.Factory get() {
        return newInstance();
    }

    /**
     * Lazy holder idiom: INSTANCE is built once, on first use, under the class initialization
     * rules.
     */
    private static final class InstanceHolder {
        private static final RoomItemViewHolder_Factory_Factory INSTANCE = new RoomItemViewHolder_Factory_Factory();

        private InstanceHolder() {
        }
    }
}
