package com.galvirio.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new WelcomeFragment per get(), passing the view-model factory through the constructor.
 */
public final class WelcomeFragment_Factory implements Factory<WelcomeFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public WelcomeFragment_Factory(final Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static WelcomeFragment_Factory create(final Provider<ViewModelProvider.Factory> factoryProvider) {
        return new WelcomeFragment_Factory(factoryProvider);
    }

    public static WelcomeFragment newInstance(final ViewModelProvider.Factory factory) {
        return new WelcomeFragment(factory);
    }

    @Override
    public WelcomeFragment get() {
        return newInstance(this.factoryProvider.get());
    }
}
