/*
 * Fills the injected fields of an InviteParticipantsActivity: the fragment factory through the
 * base activity's injector, then the user manager and the user observer. injectMembers reads each
 * provider once per call in that order, while each static inject method writes one field and can
 * be used on its own.
 */
package com.galvirio.inviteparticipants;

import androidx.fragment.app.FragmentFactory;

import com.galvirio.DaggerAppCompatActivity_MembersInjector;
import com.galvirio.app.UserObserver;
import com.galvirio.auth.selbenex.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteParticipantsActivity_MembersInjector implements MembersInjector<InviteParticipantsActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserObserver> userObserverProvider;

  public InviteParticipantsActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<UserObserver> userObserverProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.userObserverProvider = userObserverProvider;
  }

  public static MembersInjector<InviteParticipantsActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<UserObserver> userObserverProvider) {
    return new InviteParticipantsActivity_MembersInjector(fragmentFactoryProvider, userManagerProvider, userObserverProvider);
  }

  @Override
  public void injectMembers(InviteParticipantsActivity instance) {
    // Sets the inherited fragment factory through the base class injector, so this injector also
    // covers the field declared on the superclass.
    DaggerAppCompatActivity_MembersInjector.injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserObserver(instance, userObserverProvider.get());
  }

  public static void injectUserManager(InviteParticipantsActivity instance,
      UserManager userManager) {
    // Plain field assignment with no check, so the field must be visible within this package, and
    // a null from the provider is stored as it is.
    instance.userManager = userManager;
  }

  public static void injectUserObserver(InviteParticipantsActivity instance,
      UserObserver userObserver) {
    instance.userObserver = userObserver;
  }
}
