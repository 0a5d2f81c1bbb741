/*
 * Builds ChatService objects for Dagger from two providers, one for a SleipnirService and one for
 * an EventLogger. Each get() resolves both providers and passes the values to newInstance, which
 * calls the constructor directly.
 */
package com.galvirio.api.chat;

import com.galvirio.stats.EventLogger;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<SleipnirService> serviceProvider;

  private final Provider<EventLogger> loggerProvider;

  public ChatService_Factory(Provider<SleipnirService> serviceProvider,
      Provider<EventLogger> loggerProvider) {
    this.serviceProvider = serviceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChatService get() {
    // The providers are resolved in argument order, service first and logger second, and neither
    // value is kept between calls.
    return newInstance(serviceProvider.get(), loggerProvider.get());
  }

  public static ChatService_Factory create(Provider<SleipnirService> serviceProvider,
      Provider<EventLogger> loggerProvider) {
    return new ChatService_Factory(serviceProvider, loggerProvider);
  }

  public static ChatService newInstance(SleipnirService service, EventLogger logger) {
    return new ChatService(service, logger);
  }
}
