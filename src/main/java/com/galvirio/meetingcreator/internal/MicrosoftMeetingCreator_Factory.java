/*
 * Builds MicrosoftMeetingCreator from a GraphService provider. create() only stores the provider.
 * Each get() fetches a service from it and hands that service to newInstance, which calls the
 * constructor, so nothing is resolved early.
 */
package com.galvirio.meetingcreator.internal;

import com.selbenex.service.microsoft.GraphService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftMeetingCreator_Factory implements Factory<MicrosoftMeetingCreator> {
  private final Provider<GraphService> serviceProvider;

  public MicrosoftMeetingCreator_Factory(Provider<GraphService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MicrosoftMeetingCreator get() {
    return newInstance(serviceProvider.get());
  }

  public static MicrosoftMeetingCreator_Factory create(Provider<GraphService> serviceProvider) {
    return new MicrosoftMeetingCreator_Factory(serviceProvider);
  }

  public static MicrosoftMeetingCreator newInstance(GraphService service) {
    return new MicrosoftMeetingCreator(service);
  }
}
