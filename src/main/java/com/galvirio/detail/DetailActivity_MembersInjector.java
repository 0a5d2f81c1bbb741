/*
 * Fills in a DetailActivity's injected fields from three providers: a fragment factory, a user
 * observer and a night-mode observer. injectMembers asks each provider for a value and passes it
 * to a setter. The fragment factory goes through the base-class injector's static helper. The two
 * observers use this class's own static setters, which other code can also call on an existing
 * instance.
 */
package com.galvirio.detail;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.app.UserObserver;
import com.galvirio.night.NightModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<UserObserver> userObserverProvider;

  private final Provider<NightModeObserver> nightModeObserverProvider;

  public DetailActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<UserObserver> userObserverProvider, Provider<NightModeObserver> nightModeObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.userObserverProvider = userObserverProvider;
    this.nightModeObserverProvider = nightModeObserverProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<UserObserver> userObserverProvider, Provider<NightModeObserver> nightModeObserverProvider) {
    return new DetailActivity_MembersInjector(fragmentFactoryProvider, userObserverProvider, nightModeObserverProvider);
  }

  /**
   * Writes the field directly, so the field must be visible to this class within the package, and
   * no null check is made on the value.
   */
  public static void injectNightModeObserver(DetailActivity instance,
      NightModeObserver nightModeObserver) {
    instance.nightModeObserver = nightModeObserver;
  }

  public static void injectUserObserver(DetailActivity instance, UserObserver userObserver) {
    instance.userObserver = userObserver;
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    // The base-class field is set before the activity's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectUserObserver(instance, userObserverProvider.get());
    injectNightModeObserver(instance, nightModeObserverProvider.get());
  }
}
