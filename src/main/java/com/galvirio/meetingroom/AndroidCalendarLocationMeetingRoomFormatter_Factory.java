/*
 * Dagger factory for the location formatter. Each get pulls a Context from its provider and
 * constructs a new formatter, with no caching.
 */
package com.galvirio.meetingroom;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidCalendarLocationMeetingRoomFormatter_Factory
        implements Factory<AndroidCalendarLocationMeetingRoomFormatter> {
  private final Provider<Context> contextProvider;

  public AndroidCalendarLocationMeetingRoomFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidCalendarLocationMeetingRoomFormatter get() {
    // If the provider yields a null Context, the formatter constructor throws.
    return newInstance(contextProvider.get());
  }

  public static AndroidCalendarLocationMeetingRoomFormatter_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidCalendarLocationMeetingRoomFormatter_Factory(contextProvider);
  }

  /**
   * Builds the formatter from a Context directly.
   */
  public static AndroidCalendarLocationMeetingRoomFormatter newInstance(Context context) {
    return new AndroidCalendarLocationMeetingRoomFormatter(context);
  }
}
