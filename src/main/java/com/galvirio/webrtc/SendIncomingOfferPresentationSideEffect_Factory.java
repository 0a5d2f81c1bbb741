/*
 * Dagger factory for SendIncomingOfferPresentationSideEffect. create and the constructor only
 * store the two providers; nothing is fetched until get, which asks both providers for values each
 * time and passes them to newInstance, so every get returns a new side effect.
 */
package com.galvirio.webrtc;

import com.galvirio.api.presentation.PresentationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendIncomingOfferPresentationSideEffect_Factory implements Factory<SendIncomingOfferPresentationSideEffect> {
    private final Provider<Mangler> manglerProvider;
    private final Provider<PresentationService> serviceProvider;

    public SendIncomingOfferPresentationSideEffect_Factory(Provider<PresentationService> serviceProvider, Provider<Mangler> manglerProvider) {
        this.serviceProvider = serviceProvider;
        this.manglerProvider = manglerProvider;
    }

    public static SendIncomingOfferPresentationSideEffect_Factory create(Provider<PresentationService> serviceProvider, Provider<Mangler> manglerProvider) {
        return new SendIncomingOfferPresentationSideEffect_Factory(serviceProvider, manglerProvider);
    }

    public static SendIncomingOfferPresentationSideEffect newInstance(PresentationService presentationService, Mangler mangler) {
        return new SendIncomingOfferPresentationSideEffect(presentationService, mangler);
    }

    @Override
    public SendIncomingOfferPresentationSideEffect get() {
        // The service is passed first and the mangler second, matching the parameter order of
        // newInstance even though the fields are declared in the other order.
        return newInstance(this.serviceProvider.get(), this.manglerProvider.get());
    }
}
