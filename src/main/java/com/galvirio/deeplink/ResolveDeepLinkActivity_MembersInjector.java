/*
 * Fills the injectable fields of a ResolveDeepLinkActivity from three providers. injectMembers
 * sets the fragment factory through the base-class injector first, then the view-model factory,
 * then the user manager. Each static inject method writes a single field and can be called on its
 * own.
 */
package com.galvirio.deeplink;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.auth.selbenex.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResolveDeepLinkActivity_MembersInjector implements MembersInjector<ResolveDeepLinkActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public ResolveDeepLinkActivity_MembersInjector(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<UserManager> userManagerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ResolveDeepLinkActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new ResolveDeepLinkActivity_MembersInjector(fragmentFactoryProvider, factoryProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ResolveDeepLinkActivity instance) {
    // Each provider is asked for its value at injection time, once for each activity passed in.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectFactory(ResolveDeepLinkActivity instance, ViewModelProvider.Factory factory) {
    // The field is written directly from this class, so neither factory nor userManager can be
    // private in ResolveDeepLinkActivity.
    instance.factory = factory;
  }

  public static void injectUserManager(ResolveDeepLinkActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
