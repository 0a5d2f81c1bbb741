/*
 * Fills the five injectable fields of an IncomingCallActivity from Dagger providers. The fragment
 * factory goes through the injector shared with the base activity type, followed by am, tm,
 * service and factory. injectMembers takes a value from every provider on each call. The static
 * inject methods write one field from a value the caller already has.
 */
package com.galvirio.incomingcall;

import android.accounts.AccountManager;
import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.api.call.CallService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomingCallActivity_MembersInjector implements MembersInjector<IncomingCallActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<AccountManager> amProvider;

  private final Provider<TelephonyManager> tmProvider;

  private final Provider<CallService> serviceProvider;

  /**
   * Supplies the view model factory that injectFactory stores in instance.factory.
   */
  private final Provider<IncomingCallViewModel.Factory> factoryProvider;

  public IncomingCallActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<AccountManager> amProvider, Provider<TelephonyManager> tmProvider,
      Provider<CallService> serviceProvider, Provider<IncomingCallViewModel.Factory> factoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.amProvider = amProvider;
    this.tmProvider = tmProvider;
    this.serviceProvider = serviceProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<IncomingCallActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<AccountManager> amProvider,
      Provider<TelephonyManager> tmProvider, Provider<CallService> serviceProvider,
      Provider<IncomingCallViewModel.Factory> factoryProvider) {
    return new IncomingCallActivity_MembersInjector(fragmentFactoryProvider, amProvider, tmProvider, serviceProvider, factoryProvider);
  }

  public static void injectAm(IncomingCallActivity instance, AccountManager am) {
    instance.am = am;
  }

  public static void injectFactory(IncomingCallActivity instance,
      IncomingCallViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectService(IncomingCallActivity instance, CallService service) {
    instance.service = service;
  }

  public static void injectTm(IncomingCallActivity instance, TelephonyManager tm) {
    instance.tm = tm;
  }

  @Override
  public void injectMembers(IncomingCallActivity instance) {
    // The fragment factory is set before the activity's own fields. Each get() runs per injection,
    // so a provider without a scope yields a new object for each activity.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectAm(instance, amProvider.get());
    injectTm(instance, tmProvider.get());
    injectService(instance, serviceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }
}
