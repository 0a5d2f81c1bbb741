package com.galvirio.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.galvirio.auth.selbenex.UserManager;
import com.selbenex.service.sleipnir.SessionService;

import l.d.d;

import n.a.a;

/**
 * Creates SleipnirServiceUrlProvider by constructor from the application, preferences,
 * UserManager, SessionService and WakeIdRepository. Each get() builds a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SleipnirServiceUrlProvider_Factory implements d<SleipnirServiceUrlProvider> {
  private final a<Application> applicationProvider;

  private final a<SharedPreferences> preferencesProvider;

  private final a<UserManager> managerProvider;

  private final a<SessionService> serviceProvider;

  private final a<WakeIdRepository> repositoryProvider;

  public SleipnirServiceUrlProvider_Factory(a<Application> applicationProvider,
      a<SharedPreferences> preferencesProvider, a<UserManager> managerProvider,
      a<SessionService> serviceProvider, a<WakeIdRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.managerProvider = managerProvider;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SleipnirServiceUrlProvider get() {
    // All five providers are resolved before the constructor runs, so a failure in any of them
    // means no instance is built.
    return newInstance(applicationProvider.get(), preferencesProvider.get(), managerProvider.get(), serviceProvider.get(), repositoryProvider.get());
  }

  public static SleipnirServiceUrlProvider_Factory create(
      a<Application> applicationProvider, a<SharedPreferences> preferencesProvider,
      a<UserManager> managerProvider, a<SessionService> serviceProvider,
      a<WakeIdRepository> repositoryProvider) {
    return new SleipnirServiceUrlProvider_Factory(applicationProvider, preferencesProvider, managerProvider, serviceProvider, repositoryProvider);
  }

  // Argument order must match the SleipnirServiceUrlProvider constructor. This is static so
  // callers can build one without the factory.
  public static SleipnirServiceUrlProvider newInstance(Application application,
      SharedPreferences preferences, UserManager manager, SessionService service,
      WakeIdRepository repository) {
    return new SleipnirServiceUrlProvider(application, preferences, manager, service, repository);
  }
}
