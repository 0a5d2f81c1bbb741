/*
 * Hand-off for assisted injection: create takes the caller's coroutine scope and pulls a fresh
 * view-holder factory from the provider for each adapter it builds.
 */
package com.galvirio.contacts;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactItemAdapter_AssistedFactory implements ContactItemAdapter.Factory {

  private final Provider<ContactItemViewHolder.Factory> factory;

  public ContactItemAdapter_AssistedFactory(Provider<ContactItemViewHolder.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public ContactItemAdapter create(CoroutineScope scope) {
    return new ContactItemAdapter(scope, factory.get());
  }
}
