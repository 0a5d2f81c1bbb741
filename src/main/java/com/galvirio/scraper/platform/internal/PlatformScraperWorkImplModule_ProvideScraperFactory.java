/*
 * Dagger factory for the Scraper binding. It holds providers for the HTTP engine, the user agent
 * String and the room store. On each get it resolves all three and forwards them to the module,
 * which calls Scraper.Companion.createScraper.
 */
package com.galvirio.scraper.platform.internal;

import com.galvirio.scraper.core.DatabaseRoomStore;

import app.calendar.Scraper;

import dagger.internal.Factory;

import io.ktor.client.engine.HttpClientEngine;

import javax.inject.Provider;

public final class PlatformScraperWorkImplModule_ProvideScraperFactory implements Factory<Scraper> {
  private final Provider<HttpClientEngine> engineProvider;

  /**
   * The user agent is a plain String binding. Whatever String the graph supplies for that type
   * becomes the user agent.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<DatabaseRoomStore> storeProvider;

  public PlatformScraperWorkImplModule_ProvideScraperFactory(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<DatabaseRoomStore> storeProvider) {
    this.engineProvider = engineProvider;
    this.userAgentProvider = userAgentProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Scraper get() {
    // The providers are resolved in the order engine, user agent, store, which matches the
    // module's parameter order.
    return provideScraper(engineProvider.get(), userAgentProvider.get(), storeProvider.get());
  }

  public static PlatformScraperWorkImplModule_ProvideScraperFactory create(Provider<HttpClientEngine> engineProvider,
      Provider<String> userAgentProvider, Provider<DatabaseRoomStore> storeProvider) {
    return new PlatformScraperWorkImplModule_ProvideScraperFactory(engineProvider, userAgentProvider, storeProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null. An empty user agent string passes
   * through, because the module checks only for null.
   */
  public static Scraper provideScraper(HttpClientEngine engine, String userAgent,
      DatabaseRoomStore store) {
    Scraper result = PlatformScraperWorkImplModule.INSTANCE.provideScraper(engine, userAgent, store);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
