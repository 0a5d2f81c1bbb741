/*
 * Fills the fields of an SsoVerifyActivity that already exists. injectMembers first sets the
 * fragment factory through the base activity's injector and then sets the ViewModel factory field.
 * Each call reads one value from each provider.
 */
package com.galvirio.meetingroommode;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SsoVerifyActivity_MembersInjector implements MembersInjector<SsoVerifyActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SsoVerifyActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SsoVerifyActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SsoVerifyActivity_MembersInjector(fragmentFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SsoVerifyActivity instance) {
    // The inherited field is set through the injector of DaggerAppCompatActivity, and this happens
    // before this class's own field is set.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must be visible from this package; it can be called on
   * its own to set only that field.
   */
  public static void injectFactory(SsoVerifyActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
