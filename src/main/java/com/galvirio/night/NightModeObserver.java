/*
 * Bridges a preference listener to the activity lifecycle. The constructor reads the key from
 * resources, builds the listener and adds itself to the activity's lifecycle; onCreate registers
 * the listener with the preferences and onDestroy removes it, so change callbacks arrive only
 * between those two events.
 */
package com.galvirio.night;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.galvirio.app.R;

/**
 * Calls recreate on the activity when night mode changes in preferences
 */
public final class NightModeObserver implements DefaultLifecycleObserver {
  private final SharedPreferences prefs;
  private final String nightModeKey;
  /**
   * Held in a field because SharedPreferences keeps its listeners only weakly, and a listener
   * nothing else references could be collected and stop firing.
   */
  private final SharedPreferences.OnSharedPreferenceChangeListener listener;

  public NightModeObserver(FragmentActivity activity, SharedPreferences prefs) {
    this.prefs = prefs;
    String string = activity.getString(R.string.night_mode_key);
    this.nightModeKey = string;

    this.listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
      @Override
      public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Calling equals on the stored key means a null key yields false rather than an exception.
        if (NightModeObserver.this.nightModeKey.equals(key)) {
          activity.recreate();
        }
      }
    };

    // An observer added after the activity is created still receives onCreate, because the
    // lifecycle replays missed events to new observers.
    activity.getLifecycle().addObserver(this);
  }

  @Override
  public void onCreate(LifecycleOwner owner) {
    this.prefs.registerOnSharedPreferenceChangeListener(this.listener);
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    this.prefs.unregisterOnSharedPreferenceChangeListener(this.listener);
  }
}
