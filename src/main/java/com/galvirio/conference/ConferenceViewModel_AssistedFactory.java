/*
 * Assisted factory for ConferenceViewModel: the SavedStateHandle comes from the caller, while the
 * reducer and side effects come from injected providers.
 */
package com.galvirio.conference;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ConferenceViewModel_AssistedFactory implements ConferenceViewModel.Factory {
  private final Provider<ConferenceReducer> reducer;
  private final Provider<Iterable<ConferenceSideEffect>> sideEffects;

  public ConferenceViewModel_AssistedFactory(Provider<ConferenceReducer> reducer,
      Provider<Iterable<ConferenceSideEffect>> sideEffects) {
    this.reducer = reducer;
    this.sideEffects = sideEffects;
  }

  @Override
  public ViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are resolved on every create, so each view model gets whatever instances
    // those providers return at that moment.
    return new ConferenceViewModel(savedStateHandle, reducer.get(), sideEffects.get());
  }
}
