/*
 * Fills the injectable fields of an EndpointsCallActivity from four providers held by the
 * injector. injectMembers sets the fragment factory first, through the DaggerAppCompatActivity
 * injector. It then sets the view-model factory, the NfcManager and the call-notification manager,
 * each taken from its provider's get(). The static inject methods write straight to fields of the
 * activity, so a caller can also set one field on its own without any provider.
 */
package com.galvirio.endpoint;

import android.nfc.NfcManager;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.b2bcall.B2BCallNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndpointsCallActivity_MembersInjector implements MembersInjector {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<NfcManager> nfcManagerProvider;

  private final Provider<B2BCallNotificationManager> managerProvider;

  public EndpointsCallActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NfcManager> nfcManagerProvider,
      Provider<B2BCallNotificationManager> managerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.nfcManagerProvider = nfcManagerProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<EndpointsCallActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NfcManager> nfcManagerProvider,
      Provider<B2BCallNotificationManager> managerProvider) {
    return new EndpointsCallActivity_MembersInjector(fragmentFactoryProvider, factoryProvider, nfcManagerProvider, managerProvider);
  }

  public static void injectFactory(EndpointsCallActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectManager(EndpointsCallActivity instance,
      B2BCallNotificationManager manager) {
    instance.manager = manager;
  }

  public static void injectNfcManager(EndpointsCallActivity instance, NfcManager nfcManager) {
    instance.nfcManager = nfcManager;
  }

  /**
   * Calls each provider's get() once per injection; whether a second injection hands back the same
   * objects depends on those providers.
   */
  public void injectMembers(EndpointsCallActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNfcManager(instance, nfcManagerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  /**
   * Raw entry point of MembersInjector; an instance of any other type fails the cast with
   * ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    this.injectMembers((EndpointsCallActivity)instance);
  }
}
