/*
 * Produces LoginFragment instances. It resolves a ViewModelProvider.Factory and an
 * InputMethodManager from their providers and passes both to the constructor. Each get creates a
 * separate fragment.
 */
package com.galvirio.auth.selbenex;

import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<InputMethodManager> immProvider;

    public LoginFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
                                 Provider<InputMethodManager> immProvider) {
        this.factoryProvider = factoryProvider;
        this.immProvider = immProvider;
    }

    public static LoginFragment_Factory create(Provider<ViewModelProvider.Factory> factory,
                                               Provider<InputMethodManager> imm) {
        return new LoginFragment_Factory(factory, imm);
    }

    public static LoginFragment newInstance(ViewModelProvider.Factory factory, InputMethodManager imm) {
        return new LoginFragment(factory, imm);
    }

    @Override
    public LoginFragment get() {
        // Both providers are resolved again on every call, so each fragment gets whatever
        // instances the providers return at that time.
        return newInstance(factoryProvider.get(), immProvider.get());
    }
}
