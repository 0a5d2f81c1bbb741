/*
 * Fills the injected fields of a PreferencesActivity. injectMembers takes a FragmentFactory, a
 * UserManager and a NightModeObserver from their providers and hands each one to a setter. The
 * fragment factory goes through the superclass's injector, and the other two are written by this
 * class. The static inject methods write the activity's fields directly, so they can also be
 * called one at a time on an existing activity.
 */
package com.galvirio.preferences;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.auth.selbenex.UserManager;
import com.galvirio.night.NightModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<NightModeObserver> nightModeObserverProvider;

    public PreferencesActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
                                               Provider<UserManager> userManagerProvider,
                                               Provider<NightModeObserver> nightModeObserverProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.nightModeObserverProvider = nightModeObserverProvider;
    }

    /**
     * Returns the injector typed only as the MembersInjector interface, so callers can reach
     * injectMembers and nothing else.
     */
    public static MembersInjector<PreferencesActivity> create(Provider<FragmentFactory> fragmentFactoryProvider,
                                                              Provider<UserManager> userManagerProvider,
                                                              Provider<NightModeObserver> nightModeObserverProvider) {
        return new PreferencesActivity_MembersInjector(fragmentFactoryProvider, userManagerProvider, nightModeObserverProvider);
    }

    @Override
    public void injectMembers(PreferencesActivity instance) {
        // The fragment factory is injected first, through the DaggerAppCompatActivity injector, so
        // the inherited field is filled before this class's own fields; each provider is read once
        // per injectMembers call.
        DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectNightModeObserver(instance, nightModeObserverProvider.get());
    }

    public static void injectUserManager(PreferencesActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectNightModeObserver(PreferencesActivity instance, NightModeObserver nightModeObserver) {
        instance.nightModeObserver = nightModeObserver;
    }
}
