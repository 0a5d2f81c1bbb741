/*
 * Dagger factory for the MeetingAdapter binding. The get method takes a Database from its provider
 * and passes it to the static provideMeetingAdapter, which forwards to the module singleton.
 */
package com.galvirio.scraper.platform.internal;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.MeetingAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory implements Factory<MeetingAdapter> {
  private final Provider<Database> databaseProvider;

  public PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory(
      Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingAdapter get() {
    return provideMeetingAdapter(databaseProvider.get());
  }

  public static PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory create(Provider<Database> databaseProvider) {
    return new PlatformScraperWorkImplModule_ProvideMeetingAdapterFactory(databaseProvider);
  }

  /**
   * A null adapter is rejected here with a NullPointerException, so this binding never yields
   * null. A null database fails first, inside the module's parameter check.
   */
  public static MeetingAdapter provideMeetingAdapter(Database database) {
    MeetingAdapter result = PlatformScraperWorkImplModule.INSTANCE.provideMeetingAdapter(database);
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }
}
