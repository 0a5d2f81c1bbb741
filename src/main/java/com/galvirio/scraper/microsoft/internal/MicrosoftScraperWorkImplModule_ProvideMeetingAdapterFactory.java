/*
 * Dagger factory for the MeetingAdapter binding. get resolves a Database and forwards it to the
 * static provideMeetingAdapter, which asks MicrosoftScraperWorkImplModule.INSTANCE for a
 * MicrosoftMeetingAdapter.
 */
package com.galvirio.scraper.microsoft.internal;

import com.galvirio.persistence.Database;
import com.galvirio.scraper.core.MeetingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory implements Factory<MeetingAdapter> {
  private final Provider<Database> databaseProvider;

  public MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory(
      Provider<Database> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MeetingAdapter get() {
    return provideMeetingAdapter(databaseProvider.get());
  }

  public static MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory create(
      Provider<Database> databaseProvider) {
    return new MicrosoftScraperWorkImplModule_ProvideMeetingAdapterFactory(databaseProvider);
  }

  public static MeetingAdapter provideMeetingAdapter(Database database) {
    // A null from the module is rejected with a NullPointerException and the message below, so
    // callers never receive null. Each call returns a new adapter.
    return Preconditions.checkNotNull(
        MicrosoftScraperWorkImplModule.INSTANCE.provideMeetingAdapter(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
