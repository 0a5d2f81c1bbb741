/*
 * Produces PreferencesFragment instances. Each get call draws a UserManager, an NfcManager and a
 * ViewModelProvider.Factory from three providers. It passes them, in that order, to the fragment's
 * constructor through newInstance. create wraps the providers in a factory for Dagger's graph,
 * while newInstance builds a fragment directly from values that are already resolved.
 */
package com.galvirio.preferences;

import android.nfc.NfcManager;

import androidx.lifecycle.ViewModelProvider;

import com.galvirio.auth.selbenex.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesFragment_Factory implements Factory<PreferencesFragment> {
    private final Provider<UserManager> userManagerProvider;

    private final Provider<NfcManager> nfcManagerProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PreferencesFragment_Factory(Provider<UserManager> userManagerProvider,
                                       Provider<NfcManager> nfcManagerProvider,
                                       Provider<ViewModelProvider.Factory> factoryProvider) {
        this.userManagerProvider = userManagerProvider;
        this.nfcManagerProvider = nfcManagerProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public PreferencesFragment get() {
        // The providers are read on every get call rather than in the constructor, so each new
        // fragment receives whatever its providers yield at that moment.
        return newInstance(userManagerProvider.get(), nfcManagerProvider.get(), factoryProvider.get());
    }

    public static PreferencesFragment_Factory create(Provider<UserManager> userManagerProvider,
                                                     Provider<NfcManager> nfcManagerProvider,
                                                     Provider<ViewModelProvider.Factory> factoryProvider) {
        return new PreferencesFragment_Factory(userManagerProvider, nfcManagerProvider, factoryProvider);
    }

    public static PreferencesFragment newInstance(UserManager userManager, NfcManager nfcManager,
                                                  ViewModelProvider.Factory factory) {
        return new PreferencesFragment(userManager, nfcManager, factory);
    }
}
