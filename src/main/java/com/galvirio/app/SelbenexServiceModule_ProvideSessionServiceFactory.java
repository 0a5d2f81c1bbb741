/*
 * Creates a SessionService for Dagger from three inputs taken fresh from their providers on each
 * get(): an HTTP client engine, a user-agent string and the Application. All three go to the
 * module singleton's provideSessionService in that order.
 */
package com.galvirio.app;

import android.app.Application;

import com.selbenex.service.sleipnir.SessionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSessionServiceFactory implements Factory<SessionService> {
  private final Provider<HttpClientEngine> engineProvider;

  // Supplies the user-agent text, passed through unchanged to provideSessionService.
  private final Provider<String> userAgentProvider;

  private final Provider<Application> applicationProvider;

  public SelbenexServiceModule_ProvideSessionServiceFactory(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<Application> applicationProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionService get() {
    // Providers are read in argument order: engine, then user agent, then Application.
    return provideSessionService(engineProvider.get(), userAgentProvider.get(), applicationProvider.get());
  }

  public static SelbenexServiceModule_ProvideSessionServiceFactory create(
      Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider,
      Provider<Application> applicationProvider) {
    return new SelbenexServiceModule_ProvideSessionServiceFactory(engineProvider, userAgentProvider, applicationProvider);
  }

  public static SessionService provideSessionService(HttpClientEngine engine, String userAgent,
      Application application) {
    // Throws a NullPointerException with this message when the module returns null, so get() never
    // yields a null service.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideSessionService(engine, userAgent, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
