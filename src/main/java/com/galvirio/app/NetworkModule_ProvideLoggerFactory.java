/*
 * Supplies the HttpLoggingInterceptor logger from NetworkModule. It has no inputs, so create
 * always hands back the same factory instance.
 */
package com.galvirio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggerFactory implements Factory<HttpLoggingInterceptor.Logger> {
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggerFactory INSTANCE = new NetworkModule_ProvideLoggerFactory();
  }

  public static NetworkModule_ProvideLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call builds a new logger object, because NetworkModule.provideLogger returns a fresh
   * anonymous instance every time.
   */
  public static HttpLoggingInterceptor.Logger provideLogger() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor.Logger get() {
    return provideLogger();
  }
}
