package com.galvirio.app;

import com.selbenex.service.moon.UserService;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

/**
 * Builds the UserService from the engine, user agent and developer flag. Each get() resolves all
 * three providers and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideUserServiceFactory implements d<UserService> {
  private final a<b> engineProvider;

  private final a<String> userAgentProvider;

  private final a<Boolean> developerProvider;

  public SelbenexServiceModule_ProvideUserServiceFactory(a<b> engineProvider,
      a<String> userAgentProvider, a<Boolean> developerProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
  }

  @Override
  public UserService get() {
    // The Boolean from developerProvider is unboxed for provideUserService, so a null from it
    // throws NullPointerException.
    return provideUserService(engineProvider.get(), userAgentProvider.get(), developerProvider.get());
  }

  public static SelbenexServiceModule_ProvideUserServiceFactory create(a<b> engineProvider,
      a<String> userAgentProvider, a<Boolean> developerProvider) {
    return new SelbenexServiceModule_ProvideUserServiceFactory(engineProvider, userAgentProvider, developerProvider);
  }

  public static UserService provideUserService(b engine, String userAgent, boolean developer) {
    return h.c(SelbenexServiceModule.INSTANCE.provideUserService(engine, userAgent, developer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
