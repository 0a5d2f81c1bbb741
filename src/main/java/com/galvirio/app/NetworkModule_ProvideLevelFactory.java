/*
 * Supplies the HttpLoggingInterceptor level from NetworkModule. It needs no dependencies, so one
 * shared factory instance serves every request for it.
 */
package com.galvirio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLevelFactory implements Factory<HttpLoggingInterceptor.Level> {
  /**
   * The holder class is initialized on the first call to create, which gives a lazily built
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLevelFactory INSTANCE = new NetworkModule_ProvideLevelFactory();
  }

  public static NetworkModule_ProvideLevelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor.Level provideLevel() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideLevel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor.Level get() {
    return provideLevel();
  }
}
