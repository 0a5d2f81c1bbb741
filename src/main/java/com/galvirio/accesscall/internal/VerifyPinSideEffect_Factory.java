/*
 * Builds VerifyPinSideEffect for dependency injection from a SleipnirService provider.
 */
package com.galvirio.accesscall.internal;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPinSideEffect_Factory implements Factory<VerifyPinSideEffect> {
    private final Provider<SleipnirService> serviceProvider;

    public VerifyPinSideEffect_Factory(Provider<SleipnirService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public VerifyPinSideEffect get() {
        // The service provider is read on every call, so each get constructs a separate side
        // effect.
        return newInstance(this.serviceProvider.get());
    }

    public static VerifyPinSideEffect_Factory create(Provider<SleipnirService> serviceProvider) {
        return new VerifyPinSideEffect_Factory(serviceProvider);
    }

    /**
     * Constructs the side effect directly from a service that is already resolved.
     */
    public static VerifyPinSideEffect newInstance(SleipnirService service) {
        return new VerifyPinSideEffect(service);
    }
}
