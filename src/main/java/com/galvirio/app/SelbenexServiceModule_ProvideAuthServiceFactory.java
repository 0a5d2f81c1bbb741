/*
 * Dagger factory that builds an AuthService on each get(). It holds one Provider per argument of
 * SelbenexServiceModule.provideAuthService, pulls a value from each in parameter order, and passes
 * them to that method on the module's INSTANCE. The static provideAuthService lets callers that
 * already hold the values skip the factory object, and it throws if the module returns null.
 * Nothing is cached, so each get() yields a newly built service.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.selbenex.service.auth.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

public final class SelbenexServiceModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    /**
     * One Provider per module argument; each is queried anew on every get().
     */
    private final Provider<Application> applicationProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<ContentResolver> resolverProvider;
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;

    public SelbenexServiceModule_ProvideAuthServiceFactory(Provider<Application> applicationProvider,
            Provider<SharedPreferences> preferencesProvider, Provider<ContentResolver> resolverProvider,
            Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider) {
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.resolverProvider = resolverProvider;
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
    }

    /**
     * Static creator equivalent to the constructor, taking the providers in the same order.
     */
    public static SelbenexServiceModule_ProvideAuthServiceFactory create(Provider<Application> applicationProvider,
            Provider<SharedPreferences> preferencesProvider, Provider<ContentResolver> resolverProvider,
            Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider) {
        return new SelbenexServiceModule_ProvideAuthServiceFactory(applicationProvider, preferencesProvider,
                resolverProvider, engineProvider, userAgentProvider);
    }

    public static AuthService provideAuthService(Application application, SharedPreferences preferences,
            ContentResolver resolver, HttpClientEngine engine, String userAgent) {
        AuthService service = SelbenexServiceModule.INSTANCE.provideAuthService(application, preferences, resolver,
                engine, userAgent);
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    @Override
    public AuthService get() {
        // Calls each provider once per get(), in the module method's parameter order, then
        // delegates to the static method.
        return provideAuthService(applicationProvider.get(), preferencesProvider.get(), resolverProvider.get(),
                engineProvider.get(), userAgentProvider.get());
    }
}
