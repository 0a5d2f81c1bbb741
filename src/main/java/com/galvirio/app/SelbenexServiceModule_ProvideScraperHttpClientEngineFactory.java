package com.galvirio.app;

import android.app.Application;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;

import l.d.c;
import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

import r.b0;

/**
 * Factory for the b built by provideScraperHttpClientEngine from the application, the HTTP client
 * and the authorization provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideScraperHttpClientEngineFactory implements d<b> {
  private final a<Application> applicationProvider;

  private final a<b0> clientProvider;

  private final a<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideScraperHttpClientEngineFactory(
      a<Application> applicationProvider, a<b0> clientProvider,
      a<SelbenexAuthorizationProvider> providerProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public b get() {
    // The client provider is not resolved with get(). It goes through c.a instead, so the module
    // receives an l.a<b0> rather than a b0 instance.
    return provideScraperHttpClientEngine(applicationProvider.get(), c.a(clientProvider), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideScraperHttpClientEngineFactory create(
      a<Application> applicationProvider, a<b0> clientProvider,
      a<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideScraperHttpClientEngineFactory(applicationProvider, clientProvider, providerProvider);
  }

  // Takes the wrapped client, matching what get() passes, not a resolved b0.
  public static b provideScraperHttpClientEngine(Application application, l.a<b0> client,
      SelbenexAuthorizationProvider provider) {
    return h.c(SelbenexServiceModule.INSTANCE.provideScraperHttpClientEngine(application, client, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
