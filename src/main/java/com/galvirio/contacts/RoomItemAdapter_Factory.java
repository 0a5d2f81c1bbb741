/*
 * Dagger factory for RoomItemAdapter. Each get call reads the view-holder factory from its
 * provider and builds a new adapter through newInstance. create and newInstance are static entry
 * points for callers that already have a provider or a resolved factory.
 */
package com.galvirio.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomItemAdapter_Factory implements Factory<RoomItemAdapter> {
  private final Provider<RoomItemViewHolder.Factory> factoryProvider;

  public RoomItemAdapter_Factory(Provider<RoomItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static RoomItemAdapter_Factory create(Provider<RoomItemViewHolder.Factory> factoryProvider) {
    return new RoomItemAdapter_Factory(factoryProvider);
  }

  public static RoomItemAdapter newInstance(RoomItemViewHolder.Factory factory) {
    return new RoomItemAdapter(factory);
  }

  @Override
  public RoomItemAdapter get() {
    return newInstance(factoryProvider.get());
  }
}
