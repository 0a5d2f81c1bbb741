/*
 * Builds the Ktor HttpClientEngine from an OkHttpClient provider, handing the module a Lazy
 * instead of a ready client.
 */
package com.galvirio.app;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.ktor.client.engine.HttpClientEngine;

import okhttp3.OkHttpClient;

public final class SelbenexServiceModule_ProvideHttpClientEngineFactory implements Factory<HttpClientEngine> {

    private final Provider<OkHttpClient> clientProvider;

    public SelbenexServiceModule_ProvideHttpClientEngineFactory(final Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static SelbenexServiceModule_ProvideHttpClientEngineFactory create(final Provider<OkHttpClient> clientProvider) {
        return new SelbenexServiceModule_ProvideHttpClientEngineFactory(clientProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static HttpClientEngine provideHttpClientEngine(Lazy<OkHttpClient> lazy) {
        return Preconditions.checkNotNull(
            SelbenexServiceModule.INSTANCE.provideHttpClientEngine(lazy),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpClientEngine get() {
        // DoubleCheck.lazy wraps the provider so the client is resolved only when the Lazy is
        // first read, and it is remembered after that. A new Lazy is made on each get(), so that
        // memoization holds within one engine only.
        return provideHttpClientEngine(DoubleCheck.lazy(clientProvider));
    }
}
