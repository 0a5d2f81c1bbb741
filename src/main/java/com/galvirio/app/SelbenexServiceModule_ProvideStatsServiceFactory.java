package com.galvirio.app;

import com.selbenex.service.moon.StatsService;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

/**
 * Builds the StatsService from the engine, user agent and developer flag. Nothing is cached here,
 * so each get() calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideStatsServiceFactory implements d<StatsService> {
  private final a<b> engineProvider;

  private final a<String> userAgentProvider;

  private final a<Boolean> developerProvider;

  public SelbenexServiceModule_ProvideStatsServiceFactory(a<b> engineProvider,
      a<String> userAgentProvider, a<Boolean> developerProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.developerProvider = developerProvider;
  }

  @Override
  public StatsService get() {
    // developerProvider yields a Boolean that is unboxed to boolean for provideStatsService. A
    // null from that provider therefore throws NullPointerException here.
    return provideStatsService(engineProvider.get(), userAgentProvider.get(), developerProvider.get());
  }

  public static SelbenexServiceModule_ProvideStatsServiceFactory create(
      a<b> engineProvider, a<String> userAgentProvider,
      a<Boolean> developerProvider) {
    return new SelbenexServiceModule_ProvideStatsServiceFactory(engineProvider, userAgentProvider, developerProvider);
  }

  public static StatsService provideStatsService(b engine, String userAgent, boolean developer) {
    return h.c(SelbenexServiceModule.INSTANCE.provideStatsService(engine, userAgent, developer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
