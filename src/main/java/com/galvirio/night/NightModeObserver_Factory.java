/*
 * Builds NightModeObserver instances from an activity provider and a preferences provider. Each
 * get asks both providers for a value and calls the constructor, which adds the new observer to
 * that activity's lifecycle, so every call attaches one more listener.
 */
package com.galvirio.night;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NightModeObserver_Factory implements Factory<NightModeObserver> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public NightModeObserver_Factory(Provider<FragmentActivity> activityProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public NightModeObserver get() {
    return newInstance(activityProvider.get(), prefsProvider.get());
  }

  public static NightModeObserver_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NightModeObserver_Factory(activityProvider, prefsProvider);
  }

  // Does the same construction as get, but with the values passed in directly instead of taken
  // from providers.
  public static NightModeObserver newInstance(FragmentActivity activity, SharedPreferences prefs) {
    return new NightModeObserver(activity, prefs);
  }
}
