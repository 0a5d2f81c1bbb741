/*
 * Builds PlatformMeetingCreator from a ContentResolver provider. create() only stores the
 * provider. Each get() fetches a resolver from it and hands it to newInstance, which calls the
 * constructor, so nothing is resolved early.
 */
package com.galvirio.meetingcreator.internal;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformMeetingCreator_Factory implements Factory<PlatformMeetingCreator> {
  private final Provider<ContentResolver> resolverProvider;

  public PlatformMeetingCreator_Factory(Provider<ContentResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public PlatformMeetingCreator get() {
    return newInstance(resolverProvider.get());
  }

  public static PlatformMeetingCreator_Factory create(Provider<ContentResolver> resolverProvider) {
    return new PlatformMeetingCreator_Factory(resolverProvider);
  }

  public static PlatformMeetingCreator newInstance(ContentResolver resolver) {
    return new PlatformMeetingCreator(resolver);
  }
}
