/*
 * Creates MeetingCreatorViewModel for injection. get() asks one provider for a
 * MeetingCreatorState.Factory and the other for the set of MeetingCreatorSideEffect entries, then
 * passes both to the constructor through newInstance. The set is requested again on each call, and
 * an empty set is passed on unchanged.
 */
package com.galvirio.meetingcreator;

import java.util.Set;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingCreatorViewModel_Factory implements Factory<MeetingCreatorViewModel> {
  private final Provider<MeetingCreatorState.Factory> factoryProvider;

  private final Provider<Set<MeetingCreatorSideEffect>> sideEffectsProvider;

  public MeetingCreatorViewModel_Factory(Provider<MeetingCreatorState.Factory> factoryProvider,
      Provider<Set<MeetingCreatorSideEffect>> sideEffectsProvider) {
    this.factoryProvider = factoryProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public MeetingCreatorViewModel get() {
    return newInstance(factoryProvider.get(), sideEffectsProvider.get());
  }

  public static MeetingCreatorViewModel_Factory create(
      Provider<MeetingCreatorState.Factory> factoryProvider,
      Provider<Set<MeetingCreatorSideEffect>> sideEffectsProvider) {
    return new MeetingCreatorViewModel_Factory(factoryProvider, sideEffectsProvider);
  }

  public static MeetingCreatorViewModel newInstance(MeetingCreatorState.Factory factory,
      Set<MeetingCreatorSideEffect> sideEffects) {
    return new MeetingCreatorViewModel(factory, sideEffects);
  }
}
