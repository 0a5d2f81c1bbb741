/*
 * Dagger factory for the connection observer. get fetches the application and the shared
 * preferences from their providers and passes them, in that order, to the observer's constructor
 * through newInstance.
 */
package com.galvirio.signaling;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignalingServiceConnectionObserver_Factory
        implements Factory<SignalingServiceConnectionObserver> {
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * The two providers are only stored here; neither is read until get is called.
     */
    public SignalingServiceConnectionObserver_Factory(
            Provider<Application> provider, Provider<SharedPreferences> provider2) {
        this.applicationProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static SignalingServiceConnectionObserver_Factory create(
            Provider<Application> provider, Provider<SharedPreferences> provider2) {
        return new SignalingServiceConnectionObserver_Factory(provider, provider2);
    }

    @Override
    public SignalingServiceConnectionObserver get() {
        return newInstance(this.applicationProvider.get(), this.preferencesProvider.get());
    }

    /**
     * Static, so callers that already hold both values can build an observer without providers; it
     * adds no null checks of its own.
     */
    public static SignalingServiceConnectionObserver newInstance(Application application,
                                                                 SharedPreferences sharedPreferences) {
        return new SignalingServiceConnectionObserver(application, sharedPreferences);
    }
}
