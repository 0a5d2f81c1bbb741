package com.galvirio.app;

import k.g.d.b.a;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

/**
 * The n.a.a fields are written fully qualified because the simple name a is already taken by the
 * imported k.g.d.b.a result type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSkypeServiceFactory implements d<a> {
  private final n.a.a<b> engineProvider;

  private final n.a.a<String> userAgentProvider;

  public SelbenexServiceModule_ProvideSkypeServiceFactory(n.a.a<b> engineProvider,
      n.a.a<String> userAgentProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public a get() {
    return provideSkypeService(engineProvider.get(), userAgentProvider.get());
  }

  public static SelbenexServiceModule_ProvideSkypeServiceFactory create(
      n.a.a<b> engineProvider, n.a.a<String> userAgentProvider) {
    return new SelbenexServiceModule_ProvideSkypeServiceFactory(engineProvider, userAgentProvider);
  }

  public static a provideSkypeService(b engine, String userAgent) {
    return h.c(SelbenexServiceModule.INSTANCE.provideSkypeService(engine, userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
