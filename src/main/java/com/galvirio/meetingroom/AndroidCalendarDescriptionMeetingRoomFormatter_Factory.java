/*
 * Dagger factory that builds a new description formatter from the Application its provider
 * supplies. Nothing is cached, so each get yields a fresh instance.
 */
package com.galvirio.meetingroom;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidCalendarDescriptionMeetingRoomFormatter_Factory
        implements Factory<AndroidCalendarDescriptionMeetingRoomFormatter> {
  private final Provider<Application> applicationProvider;

  public AndroidCalendarDescriptionMeetingRoomFormatter_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidCalendarDescriptionMeetingRoomFormatter get() {
    // The provider is read on every call, so the Application is resolved when get runs, not when
    // the factory is created.
    return newInstance(applicationProvider.get());
  }

  public static AndroidCalendarDescriptionMeetingRoomFormatter_Factory create(
      Provider<Application> applicationProvider) {
    return new AndroidCalendarDescriptionMeetingRoomFormatter_Factory(applicationProvider);
  }

  /**
   * Takes the Application directly and skips the provider. get also uses this path.
   */
  public static AndroidCalendarDescriptionMeetingRoomFormatter newInstance(Application application
      ) {
    return new AndroidCalendarDescriptionMeetingRoomFormatter(application);
  }
}
