/*
 * Builds AccessCallSideEffect for dependency injection from a SleipnirService provider and a
 * PinRepository provider.
 */
package com.galvirio.accesscall.internal;

import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessCallSideEffect_Factory implements Factory<AccessCallSideEffect> {
    private final Provider<SleipnirService> serviceProvider;
    private final Provider<PinRepository> repositoryProvider;

    public AccessCallSideEffect_Factory(Provider<SleipnirService> serviceProvider, Provider<PinRepository> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AccessCallSideEffect get() {
        // Each get reads both providers, the service first, and constructs a new side effect from
        // them.
        return newInstance(this.serviceProvider.get(), this.repositoryProvider.get());
    }

    public static AccessCallSideEffect_Factory create(Provider<SleipnirService> serviceProvider, Provider<PinRepository> repositoryProvider) {
        return new AccessCallSideEffect_Factory(serviceProvider, repositoryProvider);
    }

    /**
     * Constructs the side effect directly from dependencies that are already resolved, bypassing
     * the providers.
     */
    public static AccessCallSideEffect newInstance(SleipnirService service, PinRepository repository) {
        return new AccessCallSideEffect(service, repository);
    }
}
