/*
 * Provides the service this factory is typed for. On each get() it reads an HTTP client engine and
 * a user-agent string from their providers and passes them to the module singleton's matching
 * provide method.
 */
package com.galvirio.app;

import app.skype.SkypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSkypeServiceFactory implements Factory<SkypeService> {
  private final javax.inject.Provider<HttpClientEngine> engineProvider;

  private final javax.inject.Provider<String> userAgentProvider;

  public SelbenexServiceModule_ProvideSkypeServiceFactory(javax.inject.Provider<HttpClientEngine> engineProvider,
      javax.inject.Provider<String> userAgentProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public SkypeService get() {
    // Both providers are read on every call, and nothing is kept in this factory between calls.
    return provideSkypeService(engineProvider.get(), userAgentProvider.get());
  }

  public static SelbenexServiceModule_ProvideSkypeServiceFactory create(
      javax.inject.Provider<HttpClientEngine> engineProvider, javax.inject.Provider<String> userAgentProvider) {
    return new SelbenexServiceModule_ProvideSkypeServiceFactory(engineProvider, userAgentProvider);
  }

  public static SkypeService provideSkypeService(HttpClientEngine engine, String userAgent) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideSkypeService(engine, userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
