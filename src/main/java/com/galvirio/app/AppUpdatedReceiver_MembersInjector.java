/*
 * Fills the five public dependency fields of an AppUpdatedReceiver. injectMembers resolves each
 * provider once per call, in the order prefs, am, pm, nm, database. It assigns the values through
 * the static inject methods, which write the fields directly and do not use the receiver's
 * setters. The static methods can also be called one at a time to set a single field.
 */
package com.galvirio.app;

import android.accounts.AccountManager;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.galvirio.persistence.Database;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpdatedReceiver_MembersInjector implements MembersInjector<AppUpdatedReceiver> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AccountManager> amProvider;

  private final Provider<PackageManager> pmProvider;

  private final Provider<NotificationManager> nmProvider;

  private final Provider<Database> databaseProvider;

  public AppUpdatedReceiver_MembersInjector(Provider<SharedPreferences> prefsProvider,
      Provider<AccountManager> amProvider, Provider<PackageManager> pmProvider,
      Provider<NotificationManager> nmProvider, Provider<Database> databaseProvider) {
    this.prefsProvider = prefsProvider;
    this.amProvider = amProvider;
    this.pmProvider = pmProvider;
    this.nmProvider = nmProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Replaces any values already in the fields; calling it twice fetches from every provider again.
   */
  @Override
  public void injectMembers(AppUpdatedReceiver instance) {
    injectPrefs(instance, prefsProvider.get());
    injectAm(instance, amProvider.get());
    injectPm(instance, pmProvider.get());
    injectNm(instance, nmProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector. The providers are stored and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AppUpdatedReceiver> create(
      Provider<SharedPreferences> prefsProvider, Provider<AccountManager> amProvider,
      Provider<PackageManager> pmProvider, Provider<NotificationManager> nmProvider,
      Provider<Database> databaseProvider) {
    return new AppUpdatedReceiver_MembersInjector(prefsProvider, amProvider, pmProvider, nmProvider, databaseProvider);
  }

  public static void injectPrefs(AppUpdatedReceiver instance, SharedPreferences prefs) {
    // Works only because the field is public; making it private would break this assignment.
    instance.prefs = prefs;
  }

  public static void injectAm(AppUpdatedReceiver instance, AccountManager am) {
    instance.am = am;
  }

  public static void injectPm(AppUpdatedReceiver instance, PackageManager pm) {
    instance.pm = pm;
  }

  public static void injectNm(AppUpdatedReceiver instance, NotificationManager nm) {
    instance.nm = nm;
  }

  public static void injectDatabase(AppUpdatedReceiver instance, Database database) {
    instance.database = database;
  }
}
