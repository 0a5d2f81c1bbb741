/*
 * Factory that creates a ConnectionStatusProvider from an injected Provider of
 * ConnectivityManager. The create method wraps that Provider, and newInstance builds the object
 * directly when a manager is already at hand.
 */
package com.galvirio.util.connectivity;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionStatusProvider_Factory implements Factory<ConnectionStatusProvider> {
    private final Provider<ConnectivityManager> managerProvider;

    public ConnectionStatusProvider_Factory(Provider<ConnectivityManager> provider) {
        this.managerProvider = provider;
    }

    /**
     * The manager is read from its Provider on every call, and each get() returns a new
     * ConnectionStatusProvider.
     */
    public ConnectionStatusProvider get() {
        return newInstance((ConnectivityManager) this.managerProvider.get());
    }

    public static ConnectionStatusProvider_Factory create(Provider<ConnectivityManager> provider) {
        return new ConnectionStatusProvider_Factory(provider);
    }

    public static ConnectionStatusProvider newInstance(ConnectivityManager connectivityManager) {
        return new ConnectionStatusProvider(connectivityManager);
    }
}
