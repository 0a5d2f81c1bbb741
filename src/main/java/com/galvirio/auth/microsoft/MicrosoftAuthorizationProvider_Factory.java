/*
 * Builds MicrosoftAuthorizationProvider objects for Dagger. get() pulls a MicrosoftManager from
 * the held provider and passes it to newInstance, which calls the constructor, while create and
 * newInstance let wiring code build the factory or the object directly.
 */
package com.galvirio.auth.microsoft;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftAuthorizationProvider_Factory implements Factory<MicrosoftAuthorizationProvider> {
  private final Provider<MicrosoftManager> managerProvider;

  public MicrosoftAuthorizationProvider_Factory(Provider<MicrosoftManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  public static MicrosoftAuthorizationProvider_Factory create(Provider<MicrosoftManager> managerProvider) {
    return new MicrosoftAuthorizationProvider_Factory(managerProvider);
  }

  public static MicrosoftAuthorizationProvider newInstance(MicrosoftManager manager) {
    return new MicrosoftAuthorizationProvider(manager);
  }

  @Override
  public MicrosoftAuthorizationProvider get() {
    // The manager provider is read again on every call, so whether providers share a manager
    // depends on how that binding is scoped.
    return newInstance(managerProvider.get());
  }
}
