/*
 * Dagger factory for the OkHttpClient. get asks the dispatcher and interceptor providers for their
 * values and hands them to the module, which builds the client. Nothing is cached in this class,
 * so each get call builds a new client from whatever the two providers return.
 */
package com.galvirio.util.okhttp.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpClientImplModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public OkHttpClientImplModule_ProvideOkHttpClientFactory(Provider<Dispatcher> dispatcherProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(dispatcherProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static OkHttpClientImplModule_ProvideOkHttpClientFactory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new OkHttpClientImplModule_ProvideOkHttpClientFactory(dispatcherProvider, httpLoggingInterceptorProvider);
  }

  /**
   * Static entry point for building a client from instances already in hand; it throws if the
   * module returns null.
   */
  public static OkHttpClient provideOkHttpClient(Dispatcher dispatcher,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(OkHttpClientImplModule.INSTANCE.provideOkHttpClient(dispatcher, httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
