/*
 * Builds the HttpClientEngine returned by provideScraperHttpClientEngine from an Application, an
 * OkHttpClient and an authorization provider. The Application and the authorization provider are
 * fetched up front. The OkHttpClient is not: get() wraps its provider in a Lazy, and the module
 * decides whether and when to obtain the client.
 */
package com.galvirio.app;

import android.app.Application;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideScraperHttpClientEngineFactory implements Factory<HttpClientEngine> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideScraperHttpClientEngineFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<SelbenexAuthorizationProvider> providerProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public HttpClientEngine get() {
    // DoubleCheck.lazy returns a Lazy that calls clientProvider.get() at most once, on its own
    // first get(), and returns that same client afterwards. This way no client is built while the
    // engine is being created unless the module asks for one.
    return provideScraperHttpClientEngine(applicationProvider.get(), DoubleCheck.lazy(clientProvider), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideScraperHttpClientEngineFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> clientProvider,
      Provider<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideScraperHttpClientEngineFactory(applicationProvider, clientProvider, providerProvider);
  }

  public static HttpClientEngine provideScraperHttpClientEngine(Application application, dagger.Lazy<OkHttpClient> client,
      SelbenexAuthorizationProvider provider) {
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideScraperHttpClientEngine(application, client, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
