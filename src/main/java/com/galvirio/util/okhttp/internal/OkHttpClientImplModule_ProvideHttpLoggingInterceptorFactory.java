/*
 * Dagger factory for the logging interceptor. It keeps providers for the logger, the level and the
 * developer flag. Each get reads all three afresh and passes them to the module's
 * provideHttpLoggingInterceptor. The static method lets callers pass the values directly, without
 * providers.
 */
package com.galvirio.util.okhttp.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<HttpLoggingInterceptor.Logger> loggerProvider;

  private final Provider<HttpLoggingInterceptor.Level> levelProvider;

  private final Provider<Boolean> developerProvider;

  public OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory(
      Provider<HttpLoggingInterceptor.Logger> loggerProvider, Provider<HttpLoggingInterceptor.Level> levelProvider,
      Provider<Boolean> developerProvider) {
    this.loggerProvider = loggerProvider;
    this.levelProvider = levelProvider;
    this.developerProvider = developerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // developerProvider.get() returns a Boolean that is unboxed here, so a null from that provider
    // throws NullPointerException before the module is reached.
    return provideHttpLoggingInterceptor(loggerProvider.get(), levelProvider.get(), developerProvider.get());
  }

  public static OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory create(
      Provider<HttpLoggingInterceptor.Logger> loggerProvider, Provider<HttpLoggingInterceptor.Level> levelProvider,
      Provider<Boolean> developerProvider) {
    return new OkHttpClientImplModule_ProvideHttpLoggingInterceptorFactory(loggerProvider, levelProvider, developerProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(HttpLoggingInterceptor.Logger logger, HttpLoggingInterceptor.Level level,
      boolean developer) {
    // Preconditions.checkNotNull enforces the non-null contract of the provider method.
    return Preconditions.checkNotNull(OkHttpClientImplModule.INSTANCE.provideHttpLoggingInterceptor(logger, level, developer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
