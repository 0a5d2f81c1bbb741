/*
 * Supplies a UserService the same way the stats factory does. The engine, user-agent string and
 * developer flag are read from their providers on each get() and handed to the module singleton's
 * provideUserService.
 */
package com.galvirio.app;

import com.selbenex.service.moon.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<HttpClientEngine> engineProvider;

  private final Provider<String> userAgentProvider;

  // Unboxed to boolean when get() passes it on, so this provider must not yield null or the call
  // fails with a NullPointerException.
  private final Provider<Boolean> developerProvider;

  public SelbenexServiceModule_ProvideUserServiceFactory(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<Boolean> developerProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(engineProvider.get(), userAgentProvider.get(), developerProvider.get());
  }

  public static SelbenexServiceModule_ProvideUserServiceFactory create(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<Boolean> developerProvider) {
    return new SelbenexServiceModule_ProvideUserServiceFactory(engineProvider, userAgentProvider, developerProvider);
  }

  public static UserService provideUserService(HttpClientEngine engine, String userAgent, boolean developer) {
    // Module results are checked for null here; a null becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideUserService(engine, userAgent, developer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
