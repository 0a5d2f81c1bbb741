/*
 * Dagger factory for RecentDetailItemViewHolder.Factory. create always returns one shared factory
 * object, while get and newInstance build a new, stateless Factory on every call.
 */
package com.galvirio.recentdetail.internal;

import dagger.internal.Factory;

public final class RecentDetailItemViewHolder_Factory_Factory implements Factory<RecentDetailItemViewHolder.Factory> {
  @Override
  public RecentDetailItemViewHolder.Factory get() {
    return newInstance();
  }

  public static RecentDetailItemViewHolder_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentDetailItemViewHolder.Factory newInstance() {
    return new RecentDetailItemViewHolder.Factory();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final RecentDetailItemViewHolder_Factory_Factory INSTANCE = new RecentDetailItemViewHolder_Factory_Factory();
  }
}
