/*
 * Dagger factory that builds SetDisplayNameSideEffect from a SleipnirService provider. create
 * stores the provider, which is only read inside get, once for each new effect.
 */
package com.galvirio.guest;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDisplayNameSideEffect_Factory implements Factory<SetDisplayNameSideEffect> {
    private final Provider<SleipnirService> serviceProvider;

    public SetDisplayNameSideEffect_Factory(Provider<SleipnirService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static SetDisplayNameSideEffect_Factory create(Provider<SleipnirService> serviceProvider) {
        return new SetDisplayNameSideEffect_Factory(serviceProvider);
    }

    /**
     * Direct construction path for callers that already hold a service, with no provider lookup.
     */
    public static SetDisplayNameSideEffect newInstance(SleipnirService service) {
        return new SetDisplayNameSideEffect(service);
    }

    @Override
    public SetDisplayNameSideEffect get() {
        return newInstance(serviceProvider.get());
    }
}
