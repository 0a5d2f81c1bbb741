/*
 * Dagger factory that builds ConferenceViewModel_AssistedFactory from a reducer provider and a
 * provider of the side-effect collection.
 */
package com.galvirio.conference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConferenceViewModel_AssistedFactory_Factory implements Factory<ConferenceViewModel_AssistedFactory> {
  private final Provider<ConferenceReducer> reducerProvider;

  private final Provider<Iterable<ConferenceSideEffect>> sideEffectsProvider;

  public ConferenceViewModel_AssistedFactory_Factory(
      Provider<ConferenceReducer> reducerProvider,
      Provider<Iterable<ConferenceSideEffect>> sideEffectsProvider) {
    this.reducerProvider = reducerProvider;
    this.sideEffectsProvider = sideEffectsProvider;
  }

  @Override
  public ConferenceViewModel_AssistedFactory get() {
    // Unlike the other factories, get() passes the providers themselves instead of their values.
    // The reducer and side effects are therefore looked up only when the assisted factory creates
    // a view model, once for each view model.
    return newInstance(reducerProvider, sideEffectsProvider);
  }

  public static ConferenceViewModel_AssistedFactory_Factory create(
      Provider<ConferenceReducer> reducerProvider,
      Provider<Iterable<ConferenceSideEffect>> sideEffectsProvider) {
    return new ConferenceViewModel_AssistedFactory_Factory(reducerProvider, sideEffectsProvider);
  }

  public static ConferenceViewModel_AssistedFactory newInstance(
      Provider<ConferenceReducer> reducerProvider,
      Provider<Iterable<ConferenceSideEffect>> sideEffectsProvider) {
    return new ConferenceViewModel_AssistedFactory(reducerProvider, sideEffectsProvider);
  }
}
