/*
 * Singleton module whose provide method creates an OkHttpClientComponent from the given factory
 * and returns that component's client. A null factory throws.
 */
package com.galvirio.util.okhttp;

import com.galvirio.util.okhttp.internal.OkHttpClientComponent;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class OkHttpClientModule {
  public static final OkHttpClientModule INSTANCE = new OkHttpClientModule();

  private OkHttpClientModule() {
  }

  public final OkHttpClient provide$okhttp_release(
      final OkHttpClientComponent.Factory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    // A new component is created on every call.
    return factory.create().getClient();
  }
}
