/*
 * Dagger factory for the fallback repository, which has no dependencies: create always returns one
 * shared factory, built on first use inside InstanceHolder, while get builds a new repository on
 * each call.
 */
package com.galvirio.inviteparticipants;

import dagger.internal.Factory;

public final class ParticipantItemFallbackRepository_Factory implements Factory<ParticipantItemFallbackRepository> {
  @Override
  public ParticipantItemFallbackRepository get() {
    return newInstance();
  }

  public static ParticipantItemFallbackRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantItemFallbackRepository newInstance() {
    return new ParticipantItemFallbackRepository();
  }

  private static final class InstanceHolder {
    private static final ParticipantItemFallbackRepository_Factory INSTANCE = new ParticipantItemFallbackRepository_Factory();
  }
}
