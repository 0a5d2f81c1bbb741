/*
 * Supplies OfflineProvider as a Dagger Factory, wrapping the ConnectivityManager provider and
 * building a new OfflineProvider on each get.
 */
package com.galvirio.stats.internal;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineProvider_Factory implements Factory<OfflineProvider> {
    private final Provider<ConnectivityManager> managerProvider;

    public OfflineProvider_Factory(Provider<ConnectivityManager> managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static OfflineProvider_Factory create(Provider<ConnectivityManager> managerProvider) {
        // create stores the provider without resolving it.
        return new OfflineProvider_Factory(managerProvider);
    }

    /**
     * Static builder for an already-resolved ConnectivityManager.
     */
    public static OfflineProvider newInstance(ConnectivityManager connectivityManager) {
        return new OfflineProvider(connectivityManager);
    }

    @Override
    public OfflineProvider get() {
        return newInstance(managerProvider.get());
    }
}
