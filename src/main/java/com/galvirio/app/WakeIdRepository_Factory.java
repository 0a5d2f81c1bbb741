/*
 * Dagger factory for WakeIdRepository. create shares one stateless factory through a lazily
 * initialized holder, while get and newInstance build a fresh repository on every call.
 */
package com.galvirio.app;

import dagger.internal.Factory;

public final class WakeIdRepository_Factory implements Factory<WakeIdRepository> {
  @Override
  public WakeIdRepository get() {
    return newInstance();
  }

  public static WakeIdRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WakeIdRepository newInstance() {
    return new WakeIdRepository();
  }

  private static final class InstanceHolder {
    private static final WakeIdRepository_Factory INSTANCE = new WakeIdRepository_Factory();
  }
}
