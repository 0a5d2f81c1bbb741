/*
 * Dagger factory for the Scraper binding, combining an HTTP client engine, a user-agent String and
 * a DatabaseRoomStore through MicrosoftScraperWorkImplModule.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.scraper.core.DatabaseRoomStore;

import app.calendar.Scraper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

public final class MicrosoftScraperWorkImplModule_ProvideScraperFactory implements Factory<Scraper> {
  private final Provider<HttpClientEngine> engineProvider;

  /**
   * The user agent comes from whatever Provider of String the graph supplies, and this factory
   * neither checks nor alters it.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<DatabaseRoomStore> storeProvider;

  public MicrosoftScraperWorkImplModule_ProvideScraperFactory(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider,
      Provider<DatabaseRoomStore> storeProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Scraper get() {
    // All three providers are read on every call, in engine, user agent, store order, so each get
    // produces a Scraper with freshly resolved inputs.
    return provideScraper(engineProvider.get(), userAgentProvider.get(), storeProvider.get());
  }

  public static MicrosoftScraperWorkImplModule_ProvideScraperFactory create(
      Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider,
      Provider<DatabaseRoomStore> storeProvider) {
    return new MicrosoftScraperWorkImplModule_ProvideScraperFactory(engineProvider, userAgentProvider, storeProvider);
  }

  public static Scraper provideScraper(HttpClientEngine engine,
      String userAgent, DatabaseRoomStore store) {
    // A null result throws a NullPointerException with the message below instead of returning.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkImplModule.INSTANCE.provideScraper(engine, userAgent, store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
