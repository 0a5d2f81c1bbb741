/*
 * Supplies the User-Agent string built by NetworkModule, through one shared factory since it needs
 * no inputs.
 */
package com.galvirio.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserAgentFactory implements Factory<String> {
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideUserAgentFactory INSTANCE = new NetworkModule_ProvideUserAgentFactory();
  }

  public static NetworkModule_ProvideUserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The string is rebuilt on every call; nothing is cached here.
   */
  public static String provideUserAgent() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideUserAgent(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideUserAgent();
  }
}
