/*
 * Supplies MicrosoftManager to Dagger by pairing a LoginService with a MicrosoftRepository. On
 * each call, get() resolves both providers in constructor order and hands the results to
 * newInstance, the one place in this class that invokes the constructor. A change to the
 * constructor's parameters therefore has to be mirrored in the fields, create, newInstance and
 * get().
 */
package com.galvirio.auth.microsoft;

import com.selbenex.service.microsoft.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicrosoftManager_Factory implements Factory<MicrosoftManager> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<MicrosoftRepository> repositoryProvider;

  public MicrosoftManager_Factory(Provider<LoginService> serviceProvider,
      Provider<MicrosoftRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MicrosoftManager_Factory create(Provider<LoginService> serviceProvider,
      Provider<MicrosoftRepository> repositoryProvider) {
    return new MicrosoftManager_Factory(serviceProvider, repositoryProvider);
  }

  public static MicrosoftManager newInstance(LoginService service,
      MicrosoftRepository repository) {
    return new MicrosoftManager(service, repository);
  }

  @Override
  public MicrosoftManager get() {
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }
}
