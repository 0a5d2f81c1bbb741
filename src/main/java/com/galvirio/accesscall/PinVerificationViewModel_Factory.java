/*
 * Builds PinVerificationViewModel instances for dependency injection. It reads the side-effect
 * collection from its provider each time get is called.
 */
package com.galvirio.accesscall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinVerificationViewModel_Factory implements Factory<PinVerificationViewModel> {
    private final Provider<Iterable<PinVerificationSideEffect>> sideEffectsProvider;

    public PinVerificationViewModel_Factory(Provider<Iterable<PinVerificationSideEffect>> sideEffectsProvider) {
        this.sideEffectsProvider = sideEffectsProvider;
    }

    @Override
    public PinVerificationViewModel get() {
        // The provider is read on every call, so each get builds a new view model.
        return newInstance(this.sideEffectsProvider.get());
    }

    public static PinVerificationViewModel_Factory create(Provider<Iterable<PinVerificationSideEffect>> sideEffectsProvider) {
        return new PinVerificationViewModel_Factory(sideEffectsProvider);
    }

    /**
     * Builds the view model directly, without a provider, for callers that already hold the side
     * effects.
     */
    public static PinVerificationViewModel newInstance(Iterable<PinVerificationSideEffect> sideEffects) {
        return new PinVerificationViewModel(sideEffects);
    }
}
