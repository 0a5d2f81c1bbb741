/*
 * Dagger factory that builds a RemoveAllParticipantsConfirmationFragment from a
 * SavedStateViewModelFactory.Producer. get() draws a producer from the provider and creates a new
 * fragment on every call. create wraps a provider, and newInstance builds the fragment directly
 * from a producer.
 */
package com.galvirio.conference;

import com.galvirio.util.viewmodel.SavedStateViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllParticipantsConfirmationFragment_Factory implements Factory<RemoveAllParticipantsConfirmationFragment> {
    private final Provider<SavedStateViewModelFactory.Producer> producerProvider;

    public RemoveAllParticipantsConfirmationFragment_Factory(Provider<SavedStateViewModelFactory.Producer> provider) {
        this.producerProvider = provider;
    }

    @Override
    public RemoveAllParticipantsConfirmationFragment get() {
        return newInstance(this.producerProvider.get());
    }

    public static RemoveAllParticipantsConfirmationFragment_Factory create(Provider<SavedStateViewModelFactory.Producer> provider) {
        return new RemoveAllParticipantsConfirmationFragment_Factory(provider);
    }

    /**
     * Static, so a fragment can be built without a factory instance.
     */
    public static RemoveAllParticipantsConfirmationFragment newInstance(SavedStateViewModelFactory.Producer producer) {
        return new RemoveAllParticipantsConfirmationFragment(producer);
    }
}
