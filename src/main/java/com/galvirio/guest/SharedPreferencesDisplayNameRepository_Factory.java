/*
 * Dagger factory that builds SharedPreferencesDisplayNameRepository from a SharedPreferences
 * provider. Each get fetches the preferences and returns a new repository wrapping them.
 */
package com.galvirio.guest;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesDisplayNameRepository_Factory implements Factory<SharedPreferencesDisplayNameRepository> {
    private final Provider<SharedPreferences> prefsProvider;

    public SharedPreferencesDisplayNameRepository_Factory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static SharedPreferencesDisplayNameRepository_Factory create(Provider<SharedPreferences> prefsProvider) {
        return new SharedPreferencesDisplayNameRepository_Factory(prefsProvider);
    }

    /**
     * Wraps a SharedPreferences instance the caller already holds; the constructor throws if it is
     * null.
     */
    public static SharedPreferencesDisplayNameRepository newInstance(SharedPreferences prefs) {
        return new SharedPreferencesDisplayNameRepository(prefs);
    }

    @Override
    public SharedPreferencesDisplayNameRepository get() {
        return newInstance(prefsProvider.get());
    }
}
