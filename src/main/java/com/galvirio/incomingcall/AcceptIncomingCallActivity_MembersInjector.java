/*
 * Fills the injectable fields of an AcceptIncomingCallActivity from three Dagger providers.
 * injectMembers takes one value from each provider on every call. It writes the fragment factory
 * through the injector shared with the base activity type, then tm, then userObserver. The static
 * inject methods do the same single-field writes from values the caller already holds.
 */
package com.galvirio.incomingcall;

import android.telephony.TelephonyManager;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.app.UserObserver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptIncomingCallActivity_MembersInjector implements MembersInjector<AcceptIncomingCallActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<TelephonyManager> tmProvider;

  private final Provider<UserObserver> userObserverProvider;

  public AcceptIncomingCallActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<TelephonyManager> tmProvider, Provider<UserObserver> userObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.tmProvider = tmProvider;
    this.userObserverProvider = userObserverProvider;
  }

  /**
   * Only wraps the three providers. No provider is read until injectMembers runs.
   */
  public static MembersInjector<AcceptIncomingCallActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<TelephonyManager> tmProvider,
      Provider<UserObserver> userObserverProvider) {
    return new AcceptIncomingCallActivity_MembersInjector(fragmentFactoryProvider, tmProvider, userObserverProvider);
  }

  public static void injectTm(AcceptIncomingCallActivity instance, TelephonyManager tm) {
    instance.tm = tm;
  }

  public static void injectUserObserver(AcceptIncomingCallActivity instance,
      UserObserver userObserver) {
    instance.userObserver = userObserver;
  }

  /**
   * get() runs on every injection, so a provider without a scope hands a new object to each
   * activity instance. The fragment factory is written first, through
   * DaggerAppCompatActivity_MembersInjector.
   */
  @Override
  public void injectMembers(AcceptIncomingCallActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectTm(instance, tmProvider.get());
    injectUserObserver(instance, userObserverProvider.get());
  }
}
