/*
 * Dagger factory that builds UpdatePushTokenWork from a WakeOnWanService and a
 * PushTokenRepository. get() resolves the service and then the repository on every call and passes
 * both to newInstance, which creates a new work object each time. create and the constructor keep
 * the same order.
 */
package com.galvirio.auth.selbenex;

import com.selbenex.service.moon.WakeOnWanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePushTokenWork_Factory implements Factory<UpdatePushTokenWork> {
  private final Provider<WakeOnWanService> serviceProvider;

  private final Provider<PushTokenRepository> repositoryProvider;

  public UpdatePushTokenWork_Factory(Provider<WakeOnWanService> serviceProvider,
      Provider<PushTokenRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePushTokenWork get() {
    // Resolving both providers per call means a new UpdatePushTokenWork is built for every
    // request.
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }

  public static UpdatePushTokenWork_Factory create(Provider<WakeOnWanService> serviceProvider,
      Provider<PushTokenRepository> repositoryProvider) {
    return new UpdatePushTokenWork_Factory(serviceProvider, repositoryProvider);
  }

  public static UpdatePushTokenWork newInstance(WakeOnWanService service,
      PushTokenRepository repository) {
    return new UpdatePushTokenWork(service, repository);
  }
}
