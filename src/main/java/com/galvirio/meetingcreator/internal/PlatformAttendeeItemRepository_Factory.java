/*
 * Builds PlatformAttendeeItemRepository from a ContentResolver provider. The static create() only
 * stores the provider. Each get() asks the provider for a resolver and passes it to newInstance,
 * which calls the repository constructor. So no resolver is fetched before the first get().
 */
package com.galvirio.meetingcreator.internal;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformAttendeeItemRepository_Factory implements Factory<PlatformAttendeeItemRepository> {
  private final Provider<ContentResolver> resolverProvider;

  public PlatformAttendeeItemRepository_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PlatformAttendeeItemRepository get() {
    return newInstance(resolverProvider.get());
  }

  public static PlatformAttendeeItemRepository_Factory create(
      Provider<ContentResolver> resolverProvider) {
    return new PlatformAttendeeItemRepository_Factory(resolverProvider);
  }

  public static PlatformAttendeeItemRepository newInstance(ContentResolver resolver) {
    return new PlatformAttendeeItemRepository(resolver);
  }
}
