/*
 * Creates SleipnirServiceUrlProvider instances by constructor injection from five dependencies:
 * the Application, SharedPreferences, a UserManager, a SessionService and a WakeIdRepository.
 * get() reads each provider once, in that order, and passes the values straight to the
 * constructor. The argument order here must therefore match the constructor's parameter order.
 */
package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvirio.auth.selbenex.UserManager;
import com.selbenex.service.sleipnir.SessionService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleipnirServiceUrlProvider_Factory implements Factory<SleipnirServiceUrlProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<UserManager> managerProvider;

  private final Provider<SessionService> serviceProvider;

  private final Provider<WakeIdRepository> repositoryProvider;

  public SleipnirServiceUrlProvider_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<UserManager> managerProvider,
      Provider<SessionService> serviceProvider, Provider<WakeIdRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SleipnirServiceUrlProvider get() {
    // Because every provider is read here, creating a URL provider also resolves a SessionService
    // and a WakeIdRepository through their bindings.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), managerProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static SleipnirServiceUrlProvider_Factory create(
      Provider<Application> applicationProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<UserManager> managerProvider, Provider<SessionService> serviceProvider,
      Provider<WakeIdRepository> repositoryProvider) {
    return new SleipnirServiceUrlProvider_Factory(applicationProvider, preferencesProvider, managerProvider, serviceProvider, repositoryProvider);
  }

  public static SleipnirServiceUrlProvider newInstance(Application application,
      SharedPreferences preferences, UserManager manager, SessionService service,
      WakeIdRepository repository) {
    // Each call builds a new SleipnirServiceUrlProvider. The result is returned without a null
    // check, since a constructor cannot return null.
    return new SleipnirServiceUrlProvider(application, preferences, manager, service, repository);
  }
}
