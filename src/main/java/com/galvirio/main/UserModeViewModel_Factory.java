/*
 * Builds UserModeViewModel instances from providers of the Application, SharedPreferences and
 * Database. create only stores the providers, and nothing is resolved until get, which asks all
 * three providers on every call and always constructs a new view model.
 */
package com.galvirio.main;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvirio.persistence.Database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModeViewModel_Factory implements Factory<UserModeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Database> databaseProvider;

  public UserModeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Database> databaseProvider) {
    this.applicationProvider = applicationProvider;
    this.prefsProvider = prefsProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserModeViewModel get() {
    return newInstance(applicationProvider.get(), prefsProvider.get(), databaseProvider.get());
  }

  public static UserModeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> prefsProvider, Provider<Database> databaseProvider) {
    return new UserModeViewModel_Factory(applicationProvider, prefsProvider, databaseProvider);
  }

  /**
   * Builds the view model from values already in hand, with the arguments in the same order as the
   * providers. get goes through here, so a constructor change needs only this one edit.
   */
  public static UserModeViewModel newInstance(Application application, SharedPreferences prefs,
      Database database) {
    return new UserModeViewModel(application, prefs, database);
  }
}
