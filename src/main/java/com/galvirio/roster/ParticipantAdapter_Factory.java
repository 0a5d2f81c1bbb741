/*
 * Supplies ParticipantAdapter instances for dependency injection. create returns one shared
 * factory held in a nested class that is initialized on first use, while get builds a new adapter
 * on every call.
 */
package com.galvirio.roster;

import dagger.internal.Factory;

public final class ParticipantAdapter_Factory implements Factory<ParticipantAdapter> {
  @Override
  public ParticipantAdapter get() {
    return newInstance();
  }

  public static ParticipantAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantAdapter newInstance() {
    return new ParticipantAdapter();
  }

  private static final class InstanceHolder {
    private static final ParticipantAdapter_Factory INSTANCE = new ParticipantAdapter_Factory();
  }
}
