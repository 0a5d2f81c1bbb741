/*
 * Provides a WakeOnWanService from six inputs: the Application, a ContentResolver, an HTTP client
 * engine, a user-agent string, a developer flag and an authorization provider. get() reads every
 * input from its provider on each call, with no deferral, in constructor order. The module
 * singleton's provideWakeOnWanService must return non-null.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.ContentResolver;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.moon.WakeOnWanService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideWakeOnWanServiceFactory implements Factory<WakeOnWanService> {
  private final Provider<Application> applicationProvider;

  // The ContentResolver arrives as its own binding rather than being taken from the Application
  // inside this factory.
  private final Provider<ContentResolver> resolverProvider;

  private final Provider<HttpClientEngine> engineProvider;

  private final Provider<String> userAgentProvider;

  // Unboxed to boolean in get(); a null Boolean here throws a NullPointerException before the
  // module is reached.
  private final Provider<Boolean> developerProvider;

  // Yields the same authorization provider type used by the scraper engine and Sleipnir service
  // factories.
  private final Provider<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideWakeOnWanServiceFactory(
      Provider<Application> applicationProvider, Provider<ContentResolver> resolverProvider,
      Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider,
      Provider<Boolean> developerProvider, Provider<SelbenexAuthorizationProvider> providerProvider) {
    this.applicationProvider = applicationProvider;
    this.resolverProvider = resolverProvider;
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public WakeOnWanService get() {
    return provideWakeOnWanService(applicationProvider.get(), resolverProvider.get(), engineProvider.get(), userAgentProvider.get(), developerProvider.get(), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideWakeOnWanServiceFactory create(
      Provider<Application> applicationProvider, Provider<ContentResolver> resolverProvider,
      Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider,
      Provider<Boolean> developerProvider, Provider<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideWakeOnWanServiceFactory(applicationProvider, resolverProvider, engineProvider, userAgentProvider, developerProvider, providerProvider);
  }

  public static WakeOnWanService provideWakeOnWanService(Application application,
      ContentResolver resolver, HttpClientEngine engine, String userAgent, boolean developer,
      SelbenexAuthorizationProvider provider) {
    // A null result is rejected with a NullPointerException carrying this message, so get() only
    // ever returns a service.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideWakeOnWanService(application, resolver, engine, userAgent, developer, provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
