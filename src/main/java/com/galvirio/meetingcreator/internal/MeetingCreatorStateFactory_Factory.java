/*
 * Builds MeetingCreatorStateFactory from two providers, one for the application and one for shared
 * preferences. Nothing is resolved until get() is called: create() only wraps the providers. Each
 * get() then asks both providers for values and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.galvirio.meetingcreator.internal;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingCreatorStateFactory_Factory implements Factory<MeetingCreatorStateFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MeetingCreatorStateFactory_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MeetingCreatorStateFactory get() {
    // The arguments follow the constructor's order, application first and then preferences, so
    // reordering either side breaks the call.
    return newInstance(applicationProvider.get(), preferencesProvider.get());
  }

  public static MeetingCreatorStateFactory_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MeetingCreatorStateFactory_Factory(applicationProvider, preferencesProvider);
  }

  public static MeetingCreatorStateFactory newInstance(Application application,
      SharedPreferences preferences) {
    return new MeetingCreatorStateFactory(application, preferences);
  }
}
