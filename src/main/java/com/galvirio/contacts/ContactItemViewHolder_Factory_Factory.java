/*
 * Dagger factory for ContactItemViewHolder.Factory that hands over the PresenceService provider
 * unresolved, so the holder factory decides when to fetch the service. get() builds a new holder
 * factory on every call, and create and newInstance let Dagger components construct it directly.
 */
package com.galvirio.contacts;

import com.galvirio.api.presence.PresenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactItemViewHolder_Factory_Factory implements
    Factory<ContactItemViewHolder.Factory> {
  private final Provider<PresenceService> providerProvider;

  public ContactItemViewHolder_Factory_Factory(Provider<PresenceService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static ContactItemViewHolder_Factory_Factory create(
      Provider<PresenceService> providerProvider) {
    return new ContactItemViewHolder_Factory_Factory(providerProvider);
  }

  public static ContactItemViewHolder.Factory newInstance(Provider<PresenceService> providerProvider) {
    return new ContactItemViewHolder.Factory(providerProvider);
  }

  @Override
  public ContactItemViewHolder.Factory get() {
    return newInstance(providerProvider);
  }
}
