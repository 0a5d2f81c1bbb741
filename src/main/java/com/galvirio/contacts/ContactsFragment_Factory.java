/*
 * Dependency-injection factory that builds ContactsFragment from two providers: one for a
 * ViewModelProvider.Factory and one for a ContactItemAdapter.Factory. get() resolves both
 * providers and passes the results to the fragment constructor through newInstance.
 */
package com.galvirio.contacts;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsFragment_Factory implements Factory<ContactsFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<ContactItemAdapter.Factory> adapterFactoryProvider;

    public ContactsFragment_Factory(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<ContactItemAdapter.Factory> adapterFactoryProvider) {
        this.factoryProvider = factoryProvider;
        this.adapterFactoryProvider = adapterFactoryProvider;
    }

    public static ContactsFragment_Factory create(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<ContactItemAdapter.Factory> adapterFactoryProvider) {
        return new ContactsFragment_Factory(factoryProvider, adapterFactoryProvider);
    }

    /**
     * Builds a fragment straight from dependencies that are already resolved, without touching any
     * provider.
     */
    public static ContactsFragment newInstance(ViewModelProvider.Factory factory,
            ContactItemAdapter.Factory adapterFactory) {
        return new ContactsFragment(factory, adapterFactory);
    }

    @Override
    public ContactsFragment get() {
        // Both providers are resolved again on every call. Whether fragments share dependencies
        // therefore depends on how those providers are scoped.
        return newInstance(factoryProvider.get(), adapterFactoryProvider.get());
    }
}
