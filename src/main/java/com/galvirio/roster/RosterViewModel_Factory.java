/*
 * Dagger factory that builds a RosterViewModel from the Application given by the injected
 * provider.
 */
package com.galvirio.roster;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterViewModel_Factory implements Factory<RosterViewModel>
{
    private final Provider<Application> applicationProvider;
    
    public RosterViewModel_Factory(final Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }
    
    public static RosterViewModel_Factory create(final Provider<Application> applicationProvider) {
        return new RosterViewModel_Factory(applicationProvider);
    }
    
    public static RosterViewModel newInstance(final Application application) {
        return new RosterViewModel(application);
    }
    
    @Override
    public RosterViewModel get() {
        // Asks the provider again on every get call and returns a new view model each time.
        return newInstance(this.applicationProvider.get());
    }
}
