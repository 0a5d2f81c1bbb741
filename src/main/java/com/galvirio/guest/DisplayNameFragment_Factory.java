/*
 * Dagger factory for DisplayNameFragment, which needs both a ViewModelProvider.Factory and a
 * DisplayNameRepository. create only stores the two providers, and nothing is resolved until get.
 * get pulls one value from each provider, factory first, and passes them to newInstance, so each
 * call gives a new fragment.
 */
package com.galvirio.guest;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayNameFragment_Factory implements Factory<DisplayNameFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<DisplayNameRepository> repositoryProvider;

    public DisplayNameFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DisplayNameRepository> repositoryProvider) {
        this.factoryProvider = factoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DisplayNameFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<DisplayNameRepository> repositoryProvider) {
        return new DisplayNameFragment_Factory(factoryProvider, repositoryProvider);
    }

    /**
     * Argument order matches the fragment constructor: factory first, then repository.
     */
    public static DisplayNameFragment newInstance(ViewModelProvider.Factory factory, DisplayNameRepository repository) {
        return new DisplayNameFragment(factory, repository);
    }

    @Override
    public DisplayNameFragment get() {
        return newInstance(factoryProvider.get(), repositoryProvider.get());
    }
}
