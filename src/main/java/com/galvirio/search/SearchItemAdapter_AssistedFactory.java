/*
 * Creates adapters by pairing the caller's scope with a view holder factory taken from the
 * provider on each create call.
 */
package com.galvirio.search;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchItemAdapter_AssistedFactory implements SearchItemAdapter.Factory {
  private final Provider<SearchItemViewHolder.Factory> factory;

  public SearchItemAdapter_AssistedFactory(Provider<SearchItemViewHolder.Factory> factory) {
    this.factory = factory;
  }

  @Override
  public SearchItemAdapter create(CoroutineScope scope) {
    return new SearchItemAdapter(scope, factory.get());
  }
}
