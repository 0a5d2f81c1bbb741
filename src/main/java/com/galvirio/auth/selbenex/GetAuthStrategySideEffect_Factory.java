/*
 * Produces GetAuthStrategySideEffect objects. Unlike the assisted-factory producers, it resolves
 * the AuthService provider itself and passes the service value to the constructor.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAuthStrategySideEffect_Factory implements Factory<GetAuthStrategySideEffect> {
    private final Provider<AuthService> serviceProvider;

    public GetAuthStrategySideEffect_Factory(Provider<AuthService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static GetAuthStrategySideEffect_Factory create(Provider<AuthService> service) {
        return new GetAuthStrategySideEffect_Factory(service);
    }

    public static GetAuthStrategySideEffect newInstance(AuthService service) {
        return new GetAuthStrategySideEffect(service);
    }

    @Override
    public GetAuthStrategySideEffect get() {
        // A new side effect is created on every call, each with whatever instance the provider
        // returns at that moment.
        return newInstance(serviceProvider.get());
    }
}
