/*
 * Produces a RoomService for Dagger. On each get() it pulls an HTTP client engine and a
 * RoomService.TimeoutOptions value from its providers and passes both to the service module
 * singleton's provideRoomService.
 */
package com.galvirio.app;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideRoomServiceFactory implements Factory<RoomService> {
  private final Provider<HttpClientEngine> engineProvider;

  // Named configProvider but yields RoomService.TimeoutOptions; the value reaches
  // provideRoomService as its config argument.
  private final Provider<RoomService.TimeoutOptions> configProvider;

  public SelbenexServiceModule_ProvideRoomServiceFactory(Provider<HttpClientEngine> engineProvider,
      Provider<RoomService.TimeoutOptions> configProvider) {
    this.engineProvider = engineProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RoomService get() {
    return provideRoomService(engineProvider.get(), configProvider.get());
  }

  public static SelbenexServiceModule_ProvideRoomServiceFactory create(
      Provider<HttpClientEngine> engineProvider, Provider<RoomService.TimeoutOptions> configProvider) {
    return new SelbenexServiceModule_ProvideRoomServiceFactory(engineProvider, configProvider);
  }

  public static RoomService provideRoomService(HttpClientEngine engine, RoomService.TimeoutOptions config) {
    // Wraps the module call so that a null RoomService surfaces as a NullPointerException with
    // this message instead of being returned.
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideRoomService(engine, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
