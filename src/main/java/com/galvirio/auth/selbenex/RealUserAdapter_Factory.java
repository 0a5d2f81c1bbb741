/*
 * Dagger factory for RealUserAdapter, which has no dependencies. create hands out one shared
 * factory from a lazily loaded holder class. get() still builds a new adapter on every call.
 */
package com.galvirio.auth.selbenex;

import dagger.internal.Factory;

public final class RealUserAdapter_Factory implements Factory<RealUserAdapter> {
  @Override
  public RealUserAdapter get() {
    return newInstance();
  }

  public static RealUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealUserAdapter newInstance() {
    return new RealUserAdapter();
  }

  /**
   * The holder class is only initialized when create first touches INSTANCE, which gives lazy,
   * thread-safe construction of the shared factory.
   */
  private static final class InstanceHolder {
    private static final RealUserAdapter_Factory INSTANCE = new RealUserAdapter_Factory();
  }
}
