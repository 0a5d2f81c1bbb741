/*
 * A Dagger factory that creates a UserFragment around a SavedStateViewModelFactory.Producer taken
 * from the injected provider. Each get() call constructs a new fragment. newInstance lets code
 * that already has a producer build one directly.
 */
package com.galvirio.user;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFragment_Factory implements Factory<UserFragment> {
    private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

    public UserFragment_Factory(final Provider<SavedStateViewModelFactory.Producer> producerProvider) {
        this.producerProvider = producerProvider;
    }

    public static UserFragment_Factory create(final Provider<SavedStateViewModelFactory.Producer> producerProvider) {
        return new UserFragment_Factory(producerProvider);
    }

    public static UserFragment newInstance(final SavedStateViewModelFactory.Producer producer) {
        return new UserFragment(producer);
    }

    @Override
    public UserFragment get() {
        // The producer is fetched at the moment of construction, not when the factory is created.
        return newInstance(this.producerProvider.get());
    }
}
