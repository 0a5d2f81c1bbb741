/*
 * Dagger factory that defers resolving the connection factory. Each get call pulls a
 * CallConnection.Factory from the provider and builds a new StartCallSideEffect with it.
 */
package com.galvirio.webrtc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartCallSideEffect_Factory implements Factory<StartCallSideEffect> {
    private final Provider<CallConnection.Factory> factoryProvider;

    public StartCallSideEffect_Factory(Provider<CallConnection.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Unlike the holder-based factories, this returns a new factory object on every call.
     */
    public static StartCallSideEffect_Factory create(Provider<CallConnection.Factory> factoryProvider) {
        return new StartCallSideEffect_Factory(factoryProvider);
    }

    public static StartCallSideEffect newInstance(CallConnection.Factory factory) {
        return new StartCallSideEffect(factory);
    }

    public StartCallSideEffect get() {
        return newInstance(this.factoryProvider.get());
    }
}
