/*
 * Stateless singleton factory for the developer flag, delegating to DeveloperModule.
 */
package com.galvirio.app;

import dagger.internal.Factory;

public final class DeveloperModule_ProvideDeveloperFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean is boxed here to fit Factory<Boolean>; it needs no null check because
    // a primitive cannot be null.
    return provideDeveloper();
  }

  public static DeveloperModule_ProvideDeveloperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideDeveloper() {
    return DeveloperModule.INSTANCE.provideDeveloper();
  }

  private static final class InstanceHolder {
    private static final DeveloperModule_ProvideDeveloperFactory INSTANCE = new DeveloperModule_ProvideDeveloperFactory();
  }
}
