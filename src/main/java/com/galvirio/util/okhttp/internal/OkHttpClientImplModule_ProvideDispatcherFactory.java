/*
 * Dagger factory that hands out the module's dispatcher. create returns one shared factory, held
 * lazily by InstanceHolder, while each get call builds a new Dispatcher with no caching here.
 */
package com.galvirio.util.okhttp.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class OkHttpClientImplModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  public static OkHttpClientImplModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher provideDispatcher() {
    // checkNotNull throws with this message if the module ever returns null.
    return Preconditions.checkNotNull(OkHttpClientImplModule.INSTANCE.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final OkHttpClientImplModule_ProvideDispatcherFactory INSTANCE = new OkHttpClientImplModule_ProvideDispatcherFactory();
  }
}
