/*
 * Dagger factory that builds RemoveAllParticipantsConfirmationFragment and gives it the
 * ViewModelProvider.Factory taken from the injected provider.
 */
package com.galvirio.roster;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAllParticipantsConfirmationFragment_Factory implements Factory<RemoveAllParticipantsConfirmationFragment>
{
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public RemoveAllParticipantsConfirmationFragment_Factory(final Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
    
    public static RemoveAllParticipantsConfirmationFragment_Factory create(final Provider<ViewModelProvider.Factory> factoryProvider) {
        return new RemoveAllParticipantsConfirmationFragment_Factory(factoryProvider);
    }
    
    /**
     * Builds the fragment directly from a given factory, without going through a provider.
     */
    public static RemoveAllParticipantsConfirmationFragment newInstance(final ViewModelProvider.Factory factory) {
        return new RemoveAllParticipantsConfirmationFragment(factory);
    }
    
    @Override
    public RemoveAllParticipantsConfirmationFragment get() {
        // The provider is asked again on every get call, so each call returns a new fragment built
        // with whatever factory the provider supplies.
        return newInstance(this.factoryProvider.get());
    }
}
