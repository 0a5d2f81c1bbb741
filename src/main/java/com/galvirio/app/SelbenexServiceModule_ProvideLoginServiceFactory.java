/*
 * Supplies LoginService from the HTTP engine alone, forwarding it to
 * SelbenexServiceModule.INSTANCE.provideLoginService on every get().
 */
package com.galvirio.app;

import com.selbenex.service.microsoft.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

public final class SelbenexServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {

    private final Provider<HttpClientEngine> engineProvider;

    public SelbenexServiceModule_ProvideLoginServiceFactory(Provider<HttpClientEngine> engineProvider) {
        this.engineProvider = engineProvider;
    }

    /**
     * Equivalent to the constructor.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideLoginServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine) {
        return new SelbenexServiceModule_ProvideLoginServiceFactory(engine);
    }

    /**
     * Lets callers that already hold an engine skip the provider. A null result throws
     * NullPointerException.
     */
    public static com.selbenex.service.microsoft.LoginService provideLoginService(io.ktor.client.engine.HttpClientEngine engine) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideLoginService(engine), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoginService get() {
        // Each call resolves the engine again and asks the module for a new LoginService.
        return provideLoginService(engineProvider.get());
    }
}
