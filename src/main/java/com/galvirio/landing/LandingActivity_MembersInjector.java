/*
 * Fills the injectable fields of a LandingActivity from three providers. injectMembers takes one
 * value from each provider per call and hands it to a static setter. The fragment factory goes
 * through the shared activity-base injector. Prefs and the night mode observer are written
 * straight into the activity's fields, which therefore cannot be private.
 */
package com.galvirio.landing;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.night.NightModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<NightModeObserver> nightModeObserverProvider;

  public LandingActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.nightModeObserverProvider = nightModeObserverProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<SharedPreferences> prefsProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    return new LandingActivity_MembersInjector(fragmentFactoryProvider, prefsProvider, nightModeObserverProvider);
  }

  /**
   * Sets the fragment factory first, then prefs, then the observer. Each get() is called anew on
   * every injection, so whether instances are shared depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(LandingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectNightModeObserver(instance, nightModeObserverProvider.get());
  }

  public static void injectPrefs(LandingActivity instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectNightModeObserver(LandingActivity instance,
      NightModeObserver nightModeObserver) {
    instance.nightModeObserver = nightModeObserver;
  }
}
