/*
 * Supplies a StatsService. On each get() it reads an HTTP client engine, a user-agent string and a
 * developer flag from their providers and passes them to the module singleton's
 * provideStatsService.
 */
package com.galvirio.app;

import com.selbenex.service.moon.StatsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideStatsServiceFactory implements Factory<StatsService> {
  private final Provider<HttpClientEngine> engineProvider;

  private final Provider<String> userAgentProvider;

  // Boxed flag that reaches provideStatsService as a primitive boolean. A null from this provider
  // would throw a NullPointerException during unboxing in get().
  private final Provider<Boolean> developerProvider;

  public SelbenexServiceModule_ProvideStatsServiceFactory(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<Boolean> developerProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
  }

  @Override
  public StatsService get() {
    // Each call reads all three providers again; no service is kept here.
    return provideStatsService(engineProvider.get(), userAgentProvider.get(), developerProvider.get());
  }

  public static SelbenexServiceModule_ProvideStatsServiceFactory create(
      Provider<HttpClientEngine> engineProvider, Provider<String> userAgentProvider,
      Provider<Boolean> developerProvider) {
    return new SelbenexServiceModule_ProvideStatsServiceFactory(engineProvider, userAgentProvider, developerProvider);
  }

  public static StatsService provideStatsService(HttpClientEngine engine, String userAgent, boolean developer) {
    // Rejects a null service from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideStatsService(engine, userAgent, developer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
