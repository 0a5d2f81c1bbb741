/*
 * Supplies OsVersionProvider as a Dagger Factory with no dependencies; create returns one shared
 * factory, while get builds a new provider each call.
 */
package com.galvirio.stats.internal;

import dagger.internal.Factory;

public final class OsVersionProvider_Factory implements Factory<OsVersionProvider> {

    /**
     * Holder class defers creating the shared instance until create is first called.
     */
    private static final class InstanceHolder {
        private static final OsVersionProvider_Factory INSTANCE = new OsVersionProvider_Factory();
    }

    public static OsVersionProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OsVersionProvider newInstance() {
        return new OsVersionProvider();
    }

    @Override
    public OsVersionProvider get() {
        return newInstance();
    }
}
