/*
 * Computes a Boolean binding from the Application and SharedPreferences by calling
 * SelbenexServiceModule.INSTANCE.provideMoonDev.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * There is no null check here, because the module method returns a primitive boolean, which cannot
 * be null.
 */
public final class SelbenexServiceModule_ProvideMoonDevFactory implements Factory<Boolean> {

    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public SelbenexServiceModule_ProvideMoonDevFactory(
            Provider<Application> applicationProvider,
            Provider<SharedPreferences> preferencesProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SelbenexServiceModule_ProvideMoonDevFactory create(
            Provider<Application> applicationProvider,
            Provider<SharedPreferences> preferencesProvider) {
        return new SelbenexServiceModule_ProvideMoonDevFactory(applicationProvider, preferencesProvider);
    }

    /**
     * Returns the module's primitive result unchanged.
     */
    public static boolean provideMoonDev(Application application, SharedPreferences preferences) {
        return SelbenexServiceModule.INSTANCE.provideMoonDev(application, preferences);
    }

    @Override
    public Boolean get() {
        // The primitive is autoboxed to Boolean, giving the shared Boolean.TRUE or Boolean.FALSE.
        // Both providers are read on every call, so the value can change between calls.
        return provideMoonDev(applicationProvider.get(), preferencesProvider.get());
    }
}
