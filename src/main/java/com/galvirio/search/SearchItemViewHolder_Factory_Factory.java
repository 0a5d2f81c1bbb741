/*
 * Supplies SearchItemViewHolder.Factory instances to Dagger, each wrapping the presence service
 * provider unresolved, so no PresenceService is requested when the factory is built.
 */
package com.galvirio.search;

import com.galvirio.api.presence.PresenceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemViewHolder_Factory_Factory implements Factory<SearchItemViewHolder.Factory> {
  private final Provider<PresenceService> providerProvider;

  public SearchItemViewHolder_Factory_Factory(Provider<PresenceService> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchItemViewHolder.Factory get() {
    return newInstance(providerProvider);
  }

  public static SearchItemViewHolder_Factory_Factory create(
      Provider<PresenceService> providerProvider) {
    return new SearchItemViewHolder_Factory_Factory(providerProvider);
  }

  /**
   * Static builder usable without an instance of this class.
   */
  public static SearchItemViewHolder.Factory newInstance(Provider<PresenceService> provider) {
    return new SearchItemViewHolder.Factory(provider);
  }
}
