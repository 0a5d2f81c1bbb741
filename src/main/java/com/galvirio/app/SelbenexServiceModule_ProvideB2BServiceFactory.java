/*
 * Builds B2BService instances for Dagger by pulling an HTTP engine, user agent, developer flag,
 * authorization provider and Application from injected providers and handing them to
 * SelbenexServiceModule.INSTANCE. The constructor and create only store the providers. The work
 * happens in get(), which resolves them and calls the static provideB2BService, where a null
 * result is rejected with a NullPointerException.
 */
package com.galvirio.app;

import android.app.Application;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.B2BService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * Supplies a B2BService from SelbenexServiceModule.INSTANCE. All five dependencies are read from
 * their providers on every get(), and nothing is cached here, so each call returns whatever the
 * module builds for that call.
 */
public final class SelbenexServiceModule_ProvideB2BServiceFactory implements Factory<B2BService> {

    /**
     * Each provider is queried once per get(). Whether it returns a fresh or a shared object
     * depends on how it is bound, not on this class.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * The Boolean is unboxed into the boolean dev parameter, so this provider must yield a
     * non-null value or get() throws NullPointerException.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;
    private final Provider<Application> applicationProvider;

    public SelbenexServiceModule_ProvideB2BServiceFactory(
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider,
            Provider<Application> applicationProvider) {
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
        this.developerProvider = developerProvider;
        this.providerProvider = providerProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static twin of the constructor that takes the same five providers in the same order and does
     * no validation.
     */
    public static com.galvirio.app.SelbenexServiceModule_ProvideB2BServiceFactory create(javax.inject.Provider<io.ktor.client.engine.HttpClientEngine> engine,
                                                                                            javax.inject.Provider<java.lang.String> userAgent, javax.inject.Provider<java.lang.Boolean> developer,
                                                                                            javax.inject.Provider<com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider> provider, javax.inject.Provider<android.app.Application> application) {
        return new SelbenexServiceModule_ProvideB2BServiceFactory(engine, userAgent, developer, provider, application);
    }

    /**
     * Lets a caller that already holds resolved values get the service without providers.
     * Preconditions.checkNotNull throws NullPointerException with the given message if the module
     * returns null.
     */
    public static com.selbenex.service.moon.B2BService provideB2BService(io.ktor.client.engine.HttpClientEngine engine, java.lang.String userAgent,
                                                                      boolean dev,
                                                                      com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider selbenexAuthorizationProvider,
                                                                      android.app.Application app) {
        return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideB2BService(engine, userAgent, dev, selbenexAuthorizationProvider, app), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public B2BService get() {
        // Java evaluates the five get() calls left to right, so the engine is resolved first and
        // the Application last.
        return provideB2BService(engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get(), applicationProvider.get());
    }
}
