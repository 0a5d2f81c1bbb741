/*
 * Dagger factory for the assisted adapter factory. It passes the provider itself, not a resolved
 * view-holder factory, so each later create call resolves its own. get() builds a new assisted
 * factory on every call, and create and newInstance give Dagger components direct ways to build
 * either.
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactItemAdapter_AssistedFactory_Factory implements
    Factory<ContactItemAdapter_AssistedFactory> {
  private final Provider<ContactItemViewHolder.Factory> factoryProvider;

  public ContactItemAdapter_AssistedFactory_Factory(
      Provider<ContactItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static ContactItemAdapter_AssistedFactory_Factory create(
      Provider<ContactItemViewHolder.Factory> factoryProvider) {
    return new ContactItemAdapter_AssistedFactory_Factory(factoryProvider);
  }

  public static ContactItemAdapter_AssistedFactory newInstance(
      Provider<ContactItemViewHolder.Factory> factoryProvider) {
    return new ContactItemAdapter_AssistedFactory(factoryProvider);
  }

  @Override
  public ContactItemAdapter_AssistedFactory get() {
    return newInstance(factoryProvider);
  }
}
