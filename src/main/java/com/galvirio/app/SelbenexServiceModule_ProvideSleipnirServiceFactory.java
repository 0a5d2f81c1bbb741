/*
 * Assembles a SleipnirService from five inputs: a lazily obtained OkHttpClient, a user-agent
 * string, a SleipnirServiceUrlProvider, a SleipnirServiceRetryHandler and an authorization
 * provider. get() resolves the last four immediately and passes them, with the Lazy client, to the
 * module singleton. The module's result must be non-null.
 */
package com.galvirio.app;

import com.galvirio.auth.selbenex.internal.SelbenexAuthorizationProvider;
import com.selbenex.service.sleipnir.SleipnirService;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelbenexServiceModule_ProvideSleipnirServiceFactory implements Factory<SleipnirService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> userAgentProvider;

  // SleipnirServiceUrlProvider_Factory builds this type from an Application, SharedPreferences, a
  // UserManager, a SessionService and a WakeIdRepository.
  private final Provider<SleipnirServiceUrlProvider> urlProvider;

  // SleipnirServiceRetryHandler_Factory builds this type from a ConnectionStatusProvider.
  private final Provider<SleipnirServiceRetryHandler> retryHandlerProvider;

  private final Provider<SelbenexAuthorizationProvider> providerProvider;

  public SelbenexServiceModule_ProvideSleipnirServiceFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> userAgentProvider, Provider<SleipnirServiceUrlProvider> urlProvider,
      Provider<SleipnirServiceRetryHandler> retryHandlerProvider,
      Provider<SelbenexAuthorizationProvider> providerProvider) {
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.urlProvider = urlProvider;
    this.retryHandlerProvider = retryHandlerProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public SleipnirService get() {
    // Only the client is deferred. DoubleCheck.lazy wraps clientProvider so the OkHttpClient is
    // requested at most once, on the first Lazy.get(). The URL provider, retry handler and
    // authorization provider are all resolved before the module is called.
    return provideSleipnirService(DoubleCheck.lazy(clientProvider), userAgentProvider.get(), urlProvider.get(), retryHandlerProvider.get(), providerProvider.get());
  }

  public static SelbenexServiceModule_ProvideSleipnirServiceFactory create(
      Provider<OkHttpClient> clientProvider, Provider<String> userAgentProvider,
      Provider<SleipnirServiceUrlProvider> urlProvider,
      Provider<SleipnirServiceRetryHandler> retryHandlerProvider,
      Provider<SelbenexAuthorizationProvider> providerProvider) {
    return new SelbenexServiceModule_ProvideSleipnirServiceFactory(clientProvider, userAgentProvider, urlProvider, retryHandlerProvider, providerProvider);
  }

  public static SleipnirService provideSleipnirService(dagger.Lazy<OkHttpClient> client, String userAgent,
      SleipnirServiceUrlProvider provider, SleipnirServiceRetryHandler handler,
      SelbenexAuthorizationProvider provider1) {
    return Preconditions.checkNotNull(SelbenexServiceModule.INSTANCE.provideSleipnirService(client, userAgent, provider, handler, provider1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
