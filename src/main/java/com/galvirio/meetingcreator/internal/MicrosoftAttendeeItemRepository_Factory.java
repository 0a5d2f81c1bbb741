/*
 * Builds MicrosoftAttendeeItemRepository from a GraphService provider. The static create() only
 * stores the provider. Each get() asks the provider for a service and passes it to newInstance,
 * which calls the repository constructor. So no service is fetched before the first get().
 */
package com.galvirio.meetingcreator.internal;

import com.selbenex.service.microsoft.GraphService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftAttendeeItemRepository_Factory implements Factory<MicrosoftAttendeeItemRepository> {
  private final Provider<GraphService> serviceProvider;

  public MicrosoftAttendeeItemRepository_Factory(Provider<GraphService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MicrosoftAttendeeItemRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static MicrosoftAttendeeItemRepository_Factory create(
      Provider<GraphService> serviceProvider) {
    return new MicrosoftAttendeeItemRepository_Factory(serviceProvider);
  }

  public static MicrosoftAttendeeItemRepository newInstance(GraphService service) {
    return new MicrosoftAttendeeItemRepository(service);
  }
}
