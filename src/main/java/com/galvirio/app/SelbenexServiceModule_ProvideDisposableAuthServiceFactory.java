/*
 * Produces the AuthService binding by handing the Application, a ContentResolver, the HTTP engine
 * and the user agent to SelbenexServiceModule.INSTANCE.provideDisposableAuthService. It takes no
 * developer flag or authorization provider. Every input is resolved anew on each get().
 */
package com.galvirio.app;

import android.app.Application;
import android.content.ContentResolver;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * Keeps nothing besides the providers, and nothing built by get() is kept.
 */
public final class SelbenexServiceModule_ProvideDisposableAuthServiceFactory implements Factory<AuthService> {

    private final Provider<Application> applicationProvider;
    /**
     * The order is Application, resolver, engine, user agent, and the constructor, create and the
     * static method all share it.
     */
    private final Provider<ContentResolver> resolverProvider;
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;

    public SelbenexServiceModule_ProvideDisposableAuthServiceFactory(
            Provider<Application> applicationProvider,
            Provider<ContentResolver> resolverProvider,
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider) {
        this.applicationProvider = applicationProvider;
        this.resolverProvider = resolverProvider;
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
    }

    public static SelbenexServiceModule_ProvideDisposableAuthServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ContentResolver> resolverProvider,
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider) {
        return new SelbenexServiceModule_ProvideDisposableAuthServiceFactory(
                applicationProvider, resolverProvider, engineProvider, userAgentProvider);
    }

    /**
     * Direct entry point for callers that already have resolved values. A null from the module is
     * turned into a NullPointerException rather than returned.
     */
    public static AuthService provideDisposableAuthService(
            Application application,
            ContentResolver resolver,
            HttpClientEngine engine,
            String userAgent) {
        return Preconditions.checkNotNull(
                SelbenexServiceModule.INSTANCE.provideDisposableAuthService(application, resolver, engine, userAgent),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AuthService get() {
        // Each call resolves all four providers in declaration order and asks the module for a new
        // AuthService.
        return provideDisposableAuthService(
                applicationProvider.get(),
                resolverProvider.get(),
                engineProvider.get(),
                userAgentProvider.get());
    }
}
