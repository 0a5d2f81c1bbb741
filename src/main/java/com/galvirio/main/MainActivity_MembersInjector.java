/*
 * Fills the four injectable fields of a MainActivity. injectMembers asks each provider for a value
 * on every call and passes it to a static setter. The fragment factory goes through the shared
 * activity-base injector. The view model factory, user observer and night mode observer are
 * assigned directly to fields, which must therefore be visible to this package.
 */
package com.galvirio.main;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.app.UserObserver;
import com.galvirio.night.NightModeObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserObserver> userObserverProvider;

  private final Provider<NightModeObserver> nightModeObserverProvider;

  public MainActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserObserver> userObserverProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.userObserverProvider = userObserverProvider;
    this.nightModeObserverProvider = nightModeObserverProvider;
  }

  /**
   * Static entry point that only wraps the four providers; nothing is fetched from them until
   * injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserObserver> userObserverProvider,
      Provider<NightModeObserver> nightModeObserverProvider) {
    return new MainActivity_MembersInjector(fragmentFactoryProvider, factoryProvider, userObserverProvider, nightModeObserverProvider);
  }

  /**
   * The order is fixed: the base-class fragment factory first, then the fields declared on
   * MainActivity. A provider that throws stops injection part-way, and the later fields stay
   * unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserObserver(instance, userObserverProvider.get());
    injectNightModeObserver(instance, nightModeObserverProvider.get());
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectUserObserver(MainActivity instance, UserObserver userObserver) {
    instance.userObserver = userObserver;
  }

  public static void injectNightModeObserver(MainActivity instance,
      NightModeObserver nightModeObserver) {
    instance.nightModeObserver = nightModeObserver;
  }
}
