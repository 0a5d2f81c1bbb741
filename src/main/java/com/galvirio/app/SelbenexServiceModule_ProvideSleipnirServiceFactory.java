package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.sleipnir.SleipnirService;

import l.d.c;
import l.d.d;
import l.d.h;

import n.a.a;

import r.b0;

/**
 * Builds the SleipnirService from five dependencies. Each get() resolves them afresh and calls the
 * module again, with no caching here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSleipnirServiceFactory implements d<SleipnirService> {
  private final a<b0> clientProvider;

  private final a<String> userAgentProvider;

  private final a<SleipnirServiceUrlProvider> urlProvider;

  private final a<SleipnirServiceRetryHandler> retryHandlerProvider;

  private final a<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideSleipnirServiceFactory(a<b0> clientProvider,
      a<String> userAgentProvider, a<SleipnirServiceUrlProvider> urlProvider,
      a<SleipnirServiceRetryHandler> retryHandlerProvider,
      a<SelbenexAuthorizationProvider> providerProvider) {
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.urlProvider = urlProvider;
    this.retryHandlerProvider = retryHandlerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SleipnirService get() {
    // As in the scraper engine factory, the client goes through c.a instead of get(), so the
    // module gets an l.a<b0>. The other four providers are resolved now, left to right.
    return provideSleipnirService(c.a(clientProvider), userAgentProvider.get(), urlProvider.get(), retryHandlerProvider.get(), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideSleipnirServiceFactory create(
      a<b0> clientProvider, a<String> userAgentProvider,
      a<SleipnirServiceUrlProvider> urlProvider,
      a<SleipnirServiceRetryHandler> retryHandlerProvider,
      a<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideSleipnirServiceFactory(clientProvider, userAgentProvider, urlProvider, retryHandlerProvider, providerProvider);
  }

  // Two parameters share the provider suffix. provider is the URL provider and provider1 is the
  // authorization provider, in the module's argument order.
  public static SleipnirService provideSleipnirService(l.a<b0> client, String userAgent,
      SleipnirServiceUrlProvider provider, SleipnirServiceRetryHandler handler,
      SelbenexAuthorizationProvider provider1) {
    return h.c(SelbenexServiceModule.INSTANCE.provideSleipnirService(client, userAgent, provider, handler, provider1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
