package com.galvirio.app;

import android.app.Application;

import com.selbenex.service.sleipnir.SessionService;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

/**
 * Builds the SessionService from the engine, the user agent string and the application. Each get()
 * resolves all three providers and calls the module again, and nothing is cached in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSessionServiceFactory implements d<SessionService> {
  private final a<b> engineProvider;

  private final a<String> userAgentProvider;

  private final a<Application> applicationProvider;

  public SelbenexServiceModule_ProvideSessionServiceFactory(a<b> engineProvider,
      a<String> userAgentProvider, a<Application> applicationProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionService get() {
    return provideSessionService(engineProvider.get(), userAgentProvider.get(), applicationProvider.get());
  }

  public static SelbenexServiceModule_ProvideSessionServiceFactory create(
      a<b> engineProvider, a<String> userAgentProvider,
      a<Application> applicationProvider) {
    return new SelbenexServiceModule_ProvideSessionServiceFactory(engineProvider, userAgentProvider, applicationProvider);
  }

  // The parameter order (engine, userAgent, application) must match the module method.
  public static SessionService provideSessionService(b engine, String userAgent,
      Application application) {
    return h.c(SelbenexServiceModule.INSTANCE.provideSessionService(engine, userAgent, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
