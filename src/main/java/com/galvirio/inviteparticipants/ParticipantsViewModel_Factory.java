/*
 * Dagger factory that builds ParticipantsViewModel from the set of ParticipantsSideEffect
 * instances supplied by its provider, fetching the set again on each get call.
 */
package com.galvirio.inviteparticipants;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParticipantsViewModel_Factory implements Factory<ParticipantsViewModel> {
  /**
   * Because this is a Set, equal side effects collapse into one entry, and iteration order depends
   * on the Set implementation supplied.
   */
  private final Provider<Set<ParticipantsSideEffect>> sideEffectsProvider;

  public ParticipantsViewModel_Factory(Provider<Set<ParticipantsSideEffect>> sideEffectsProvider) {
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public ParticipantsViewModel get() {
    return newInstance(sideEffectsProvider.get());
  }

  public static ParticipantsViewModel_Factory create(
      Provider<Set<ParticipantsSideEffect>> sideEffectsProvider) {
    return new ParticipantsViewModel_Factory(sideEffectsProvider);
  }

  public static ParticipantsViewModel newInstance(Set<ParticipantsSideEffect> sideEffects) {
    return new ParticipantsViewModel(sideEffects);
  }
}
