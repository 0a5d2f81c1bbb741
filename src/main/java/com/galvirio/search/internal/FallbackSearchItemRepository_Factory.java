/*
 * Supplies FallbackSearchItemRepository instances to Dagger with no dependencies.
 */
package com.galvirio.search.internal;

import dagger.internal.Factory;

public final class FallbackSearchItemRepository_Factory implements Factory<FallbackSearchItemRepository> {
  @Override
  public FallbackSearchItemRepository get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created when InstanceHolder is first touched, yet its get() still
   * builds a new repository on every call.
   */
  public static FallbackSearchItemRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackSearchItemRepository newInstance() {
    return new FallbackSearchItemRepository();
  }

  private static final class InstanceHolder {
    private static final FallbackSearchItemRepository_Factory INSTANCE = new FallbackSearchItemRepository_Factory();
  }
}
