/*
 * Fills the injectable members of a SearchActivity from three providers. injectMembers asks each
 * provider for one instance per call. It hands the fragment factory to the base activity's
 * injector and the two observers to the static helpers, which write the public fields directly.
 * Because the activity's getters throw while a field is null, this injection has to run before any
 * code reads the observers.
 */
package com.galvirio.search;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.app.UserObserver;
import com.galvirio.night.NightModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<UserObserver> userObserverProvider;

  private final Provider<NightModeObserver> nightModeObserverProvider;

  public SearchActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<UserObserver> userObserverProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.userObserverProvider = userObserverProvider;
    this.nightModeObserverProvider = nightModeObserverProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<UserObserver> userObserverProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    return new SearchActivity_MembersInjector(fragmentFactoryProvider, userObserverProvider, nightModeObserverProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The fragment factory belongs to the base activity, so that class's injector sets it.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectUserObserver(instance, userObserverProvider.get());
    injectNightModeObserver(instance, nightModeObserverProvider.get());
  }

  /**
   * Writes the field directly, bypassing the setter; a null argument is stored as is and makes the
   * getter throw later.
   */
  public static void injectUserObserver(SearchActivity instance, UserObserver userObserver) {
    instance.userObserver = userObserver;
  }

  public static void injectNightModeObserver(SearchActivity instance,
      NightModeObserver nightModeObserver) {
    instance.nightModeObserver = nightModeObserver;
  }
}
