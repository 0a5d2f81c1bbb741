/*
 * Dagger factory for ParticipantItemAdapter, which needs no dependencies. create() hands out one
 * shared factory held in a lazily loaded holder, while get() and newInstance build a new adapter
 * each time.
 */
package com.galvirio.conference;

import dagger.internal.Factory;

public final class ParticipantItemAdapter_Factory implements Factory<ParticipantItemAdapter> {
  @Override
  public ParticipantItemAdapter get() {
    return newInstance();
  }

  public static ParticipantItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantItemAdapter newInstance() {
    return new ParticipantItemAdapter();
  }

  private static final class InstanceHolder {
    private static final ParticipantItemAdapter_Factory INSTANCE = new ParticipantItemAdapter_Factory();
  }
}
