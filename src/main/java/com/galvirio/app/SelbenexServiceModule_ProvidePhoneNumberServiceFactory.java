/*
 * Delivers PhoneNumberService by resolving four providers in get() and passing the values to the
 * static providePhoneNumberService. That method calls SelbenexServiceModule.INSTANCE and turns a
 * null result into a NullPointerException.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.PhoneNumberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

/**
 * This supplies a PhoneNumberService from engine, user agent, developer flag and Selbenex
 * authorization provider. Every get() delegates to the module again.
 */
public final class SelbenexServiceModule_ProvidePhoneNumberServiceFactory
        implements Factory<PhoneNumberService> {

    /**
     * Each field is read once per get(), and the class holds no resolved values between calls.
     */
    private final Provider<HttpClientEngine> engineProvider;
    private final Provider<String> userAgentProvider;
    /**
     * Its Boolean is unboxed into dev, so a null value fails with NullPointerException before the
     * module runs.
     */
    private final Provider<Boolean> developerProvider;
    private final Provider<SelbenexAuthorizationProvider> providerProvider;

    public SelbenexServiceModule_ProvidePhoneNumberServiceFactory(
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider) {
        this.engineProvider = engineProvider;
        this.userAgentProvider = userAgentProvider;
        this.developerProvider = developerProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Plain delegate to the constructor, with the same parameter order.
     */
    public static SelbenexServiceModule_ProvidePhoneNumberServiceFactory create(
            Provider<HttpClientEngine> engineProvider,
            Provider<String> userAgentProvider,
            Provider<Boolean> developerProvider,
            Provider<SelbenexAuthorizationProvider> providerProvider) {
        return new SelbenexServiceModule_ProvidePhoneNumberServiceFactory(
                engineProvider, userAgentProvider, developerProvider, providerProvider);
    }

    /**
     * Usable wherever concrete values are already available. The module must not return null, or
     * the call throws.
     */
    public static PhoneNumberService providePhoneNumberService(
            HttpClientEngine engine,
            String userAgent, boolean dev, SelbenexAuthorizationProvider selbenexAuthorizationProvider) {
        return Preconditions.checkNotNull(
                SelbenexServiceModule.INSTANCE.providePhoneNumberService(
                        engine, userAgent, dev, selbenexAuthorizationProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PhoneNumberService get() {
        // Arguments are evaluated top to bottom, so if one provider fails, the providers after it
        // are never consulted.
        return providePhoneNumberService(
                engineProvider.get(),
                userAgentProvider.get(),
                developerProvider.get(),
                providerProvider.get());
    }
}
