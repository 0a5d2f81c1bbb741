/*
 * Supplies SelbenexAuthorizationProvider instances to the injection graph by holding one provider
 * for each constructor dependency. get resolves the user manager and then the guest manager from
 * their providers and hands both to newInstance, so each get builds a new authorization provider.
 * create is the static entry point that wires the two providers in.
 */
package com.galvirio.auth.selbenex.internal;

import com.galvirio.auth.selbenex.GuestManager;
import com.galvirio.auth.selbenex.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SelbenexAuthorizationProvider}.
 */
public final class SelbenexAuthorizationProvider_Factory implements Factory<SelbenexAuthorizationProvider> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<GuestManager> guestManagerProvider;

  public SelbenexAuthorizationProvider_Factory(Provider<UserManager> userManagerProvider,
      Provider<GuestManager> guestManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.guestManagerProvider = guestManagerProvider;
  }

  @Override
  public SelbenexAuthorizationProvider get() {
    // The providers are resolved here on each call rather than in the constructor, so every
    // instance gets whatever the providers return at that moment.
    return newInstance(userManagerProvider.get(), guestManagerProvider.get());
  }

  public static SelbenexAuthorizationProvider_Factory create(Provider<UserManager> userManagerProvider,
      Provider<GuestManager> guestManagerProvider) {
    return new SelbenexAuthorizationProvider_Factory(userManagerProvider, guestManagerProvider);
  }

  /**
   * Argument order must match the SelbenexAuthorizationProvider constructor: user manager first, then
   * guest manager.
   */
  public static SelbenexAuthorizationProvider newInstance(UserManager userManager,
      GuestManager guestManager) {
    return new SelbenexAuthorizationProvider(userManager, guestManager);
  }
}
