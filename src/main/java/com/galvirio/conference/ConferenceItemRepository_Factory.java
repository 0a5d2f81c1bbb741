/*
 * Dagger factory that builds a ConferenceItemRepository around a RoomService. get() asks the
 * service provider for a value each time, and newInstance accepts a ready service when no provider
 * is involved.
 */
package com.galvirio.conference;

import com.selbenex.service.moon.RoomService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceItemRepository_Factory implements Factory<ConferenceItemRepository> {
  private final Provider<RoomService> serviceProvider;

  public ConferenceItemRepository_Factory(Provider<RoomService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConferenceItemRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static ConferenceItemRepository_Factory create(
      Provider<RoomService> serviceProvider) {
    return new ConferenceItemRepository_Factory(serviceProvider);
  }

  public static ConferenceItemRepository newInstance(RoomService service) {
    return new ConferenceItemRepository(service);
  }
}
