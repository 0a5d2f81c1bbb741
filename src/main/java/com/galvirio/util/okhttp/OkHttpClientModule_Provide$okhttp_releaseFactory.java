/*
 * Dagger factory that supplies an OkHttpClient. get() pulls an OkHttpClientComponent.Factory from
 * its provider and hands it to OkHttpClientModule.INSTANCE. The static method throws a
 * NullPointerException if the module returns null.
 */
package com.galvirio.util.okhttp;

import com.galvirio.util.okhttp.internal.OkHttpClientComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule_Provide$okhttp_releaseFactory implements Factory<OkHttpClient> {
  /**
   * Read only inside get(), so the component factory is fetched each time a client is requested,
   * not at construction.
   */
  private final Provider<OkHttpClientComponent.Factory> factoryProvider;

  public OkHttpClientModule_Provide$okhttp_releaseFactory(
      Provider<OkHttpClientComponent.Factory> factoryProvider) {
      this.factoryProvider = factoryProvider;
  }

  /**
   * Returns a new factory instance.
   */
  public static OkHttpClientModule_Provide$okhttp_releaseFactory create(
      Provider<OkHttpClientComponent.Factory> factoryProvider) {
    return new OkHttpClientModule_Provide$okhttp_releaseFactory(factoryProvider);
  }

  /**
   * Provides a non-null value for the corresponding <code>@Provides</code> method.
   */
  public static OkHttpClient provide$okhttp_release(
      final OkHttpClientComponent.Factory factory) {
    // Validate non-null object reference of the module method
    OkHttpClient client = OkHttpClientModule.INSTANCE.provide$okhttp_release(
        factory
        );
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  /**
   * Nothing is cached here. Each call fetches the component factory again and builds a new
   * component, so any reuse has to come from scoping set up elsewhere.
   */
  @Override
  public OkHttpClient get() {
    // Call the provide method
    return provide$okhttp_release(
        factoryProvider.get()
    );
  }
}
