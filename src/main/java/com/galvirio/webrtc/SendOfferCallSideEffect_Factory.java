/*
 * Dagger factory for SendOfferCallSideEffect. create and the constructor only store the
 * CallService and Mangler providers; get fetches from both each time and passes them to
 * newInstance, so every get returns a new side effect.
 */
package com.galvirio.webrtc;

import com.galvirio.api.call.CallService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOfferCallSideEffect_Factory implements Factory<SendOfferCallSideEffect> {
    private final Provider<Mangler> manglerProvider;
    private final Provider<CallService> serviceProvider;

    public SendOfferCallSideEffect_Factory(Provider<CallService> serviceProvider, Provider<Mangler> manglerProvider) {
        this.serviceProvider = serviceProvider;
        this.manglerProvider = manglerProvider;
    }

    public static SendOfferCallSideEffect_Factory create(Provider<CallService> serviceProvider, Provider<Mangler> manglerProvider) {
        return new SendOfferCallSideEffect_Factory(serviceProvider, manglerProvider);
    }

    public static SendOfferCallSideEffect newInstance(CallService callService, Mangler mangler) {
        return new SendOfferCallSideEffect(callService, mangler);
    }

    @Override
    public SendOfferCallSideEffect get() {
        // Argument order is service then mangler, matching newInstance rather than field order.
        return newInstance(this.serviceProvider.get(), this.manglerProvider.get());
    }
}
