package com.galvirio.app;

import com.selbenex.service.moon.RoomService;

import l.d.d;
import l.d.h;

import m.a.a.e.b;

import n.a.a;

/**
 * Builds the RoomService from the injected engine and timeout options. Nothing is cached here, so
 * each get() resolves both providers and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideRoomServiceFactory implements d<RoomService> {
  private final a<b> engineProvider;

  private final a<RoomService.TimeoutOptions> configProvider;

  public SelbenexServiceModule_ProvideRoomServiceFactory(a<b> engineProvider,
      a<RoomService.TimeoutOptions> configProvider) {
    this.engineProvider = engineProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RoomService get() {
    return provideRoomService(engineProvider.get(), configProvider.get());
  }

  public static SelbenexServiceModule_ProvideRoomServiceFactory create(
      a<b> engineProvider, a<RoomService.TimeoutOptions> configProvider) {
    return new SelbenexServiceModule_ProvideRoomServiceFactory(engineProvider, configProvider);
  }

  // This is static so callers that already hold the values can skip the providers. Argument order
  // follows the module method.
  public static RoomService provideRoomService(b engine, RoomService.TimeoutOptions config) {
    return h.c(SelbenexServiceModule.INSTANCE.provideRoomService(engine, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
