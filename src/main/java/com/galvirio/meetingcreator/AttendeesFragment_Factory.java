/*
 * Dagger factory for AttendeesFragment: each get draws a ViewModelProvider.Factory, an
 * AttendeeItemAdapter and an InputMethodManager from its providers and passes them to the
 * fragment's constructor through newInstance. The constructor and create only store the providers,
 * and nothing is drawn from them until get. If AttendeeItemAdapter_Factory backs adapterProvider,
 * each fragment gets its own new adapter.
 */
package com.galvirio.meetingcreator;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendeesFragment_Factory implements Factory<AttendeesFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<AttendeeItemAdapter> adapterProvider;
    private final Provider<InputMethodManager> immProvider;

    public AttendeesFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
                                     Provider<AttendeeItemAdapter> adapterProvider,
                                     Provider<InputMethodManager> immProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
        this.immProvider = immProvider;
    }

    @Override
    public AttendeesFragment get() {
        // The providers are called in constructor-argument order, once per fragment built.
        return newInstance(factoryProvider.get(), adapterProvider.get(), immProvider.get());
    }

    public static AttendeesFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
                                                   Provider<AttendeeItemAdapter> adapterProvider,
                                                   Provider<InputMethodManager> immProvider) {
        return new AttendeesFragment_Factory(factoryProvider, adapterProvider, immProvider);
    }

    public static AttendeesFragment newInstance(ViewModelProvider.Factory factory, AttendeeItemAdapter adapter, InputMethodManager imm) {
        return new AttendeesFragment(factory, adapter, imm);
    }
}
