/*
 * Supplies StartB2BCallSideEffect instances to the injection graph from four providers: the B2B
 * service, the endpoint service, the endpoint URI repository and the event logger. get resolves
 * all four on each call, in constructor order, and passes them to newInstance. As a result, every
 * call builds a new side effect from whatever each provider returns.
 */
package com.galvirio.b2bcall.internal;

import com.galvirio.stats.EventLogger;
import com.selbenex.service.moon.B2BService;
import com.selbenex.service.moon.EndpointService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link StartB2BCallSideEffect}.
 */
public final class StartB2BCallSideEffect_Factory implements Factory<StartB2BCallSideEffect> {
  private final Provider<B2BService> b2bServiceProvider;

  private final Provider<EndpointService> endpointServiceProvider;

  private final Provider<EndpointUriRepository> repositoryProvider;

  private final Provider<EventLogger> loggerProvider;

  public StartB2BCallSideEffect_Factory(Provider<B2BService> b2bServiceProvider,
      Provider<EndpointService> endpointServiceProvider,
      Provider<EndpointUriRepository> repositoryProvider, Provider<EventLogger> loggerProvider) {
    this.b2bServiceProvider = b2bServiceProvider;
    this.endpointServiceProvider = endpointServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StartB2BCallSideEffect get() {
    // Each provider is called exactly once per get, in the order written here.
    return newInstance(b2bServiceProvider.get(), endpointServiceProvider.get(),
        repositoryProvider.get(), loggerProvider.get());
  }

  public static StartB2BCallSideEffect_Factory create(Provider<B2BService> b2bServiceProvider,
      Provider<EndpointService> endpointServiceProvider,
      Provider<EndpointUriRepository> repositoryProvider, Provider<EventLogger> loggerProvider) {
    return new StartB2BCallSideEffect_Factory(b2bServiceProvider, endpointServiceProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Parameter order must match the StartB2BCallSideEffect constructor: the B2B service, then the
   * endpoint service, then the repository, then the logger.
   */
  public static StartB2BCallSideEffect newInstance(B2BService b2bService,
      EndpointService endpointService, EndpointUriRepository repository, EventLogger logger) {
    return new StartB2BCallSideEffect(b2bService, endpointService, repository, logger);
  }
}
