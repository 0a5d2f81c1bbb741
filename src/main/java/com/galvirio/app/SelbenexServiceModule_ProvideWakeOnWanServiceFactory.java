package com.galvirio.app;

import android.app.Application;
import android.content.ContentResolver;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.WakeOnWanService;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

/**
 * Builds the WakeOnWanService from six dependencies, from the application and its ContentResolver
 * to the authorization provider. Every get() resolves all six providers and calls the module
 * again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideWakeOnWanServiceFactory implements d<WakeOnWanService> {
  private final a<Application> applicationProvider;

  private final a<ContentResolver> resolverProvider;

  private final a<b> engineProvider;

  private final a<String> userAgentProvider;

  private final a<Boolean> developerProvider;

  private final a<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideWakeOnWanServiceFactory(
      a<Application> applicationProvider, a<ContentResolver> resolverProvider,
      a<b> engineProvider, a<String> userAgentProvider,
      a<Boolean> developerProvider, a<SelbenexAuthorizationProvider> providerProvider) {
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WakeOnWanService get() {
    // Providers are resolved left to right in the module's parameter order. developerProvider's
    // Boolean is unboxed, so a null from it throws NullPointerException before the module method
    // runs.
    return provideWakeOnWanService(applicationProvider.get(), resolverProvider.get(), engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideWakeOnWanServiceFactory create(
      a<Application> applicationProvider, a<ContentResolver> resolverProvider,
      a<b> engineProvider, a<String> userAgentProvider,
      a<Boolean> developerProvider, a<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideWakeOnWanServiceFactory(applicationProvider, resolverProvider, engineProvider, userAgentProvider, developerProvider, providerProvider);
  }

  // Argument order must match the module method exactly. userAgent and developer sit between the
  // engine and the authorization provider.
  public static WakeOnWanService provideWakeOnWanService(Application application,
      ContentResolver resolver, b engine, String userAgent, boolean developer,
      SelbenexAuthorizationProvider provider) {
    return h.c(SelbenexServiceModule.INSTANCE.provideWakeOnWanService(application, resolver, engine, userAgent, developer, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
