/*
 * Creates a RecentDetailViewModel for a uri supplied by the caller, fetching the side-effect
 * Iterable from its provider on each create call.
 */
package com.galvirio.recentdetail;

import javax.inject.Provider;

public final class RecentDetailViewModel_AssistedFactory implements RecentDetailViewModel.Factory {
  private final Provider<Iterable<RecentDetailSideEffect>> sideEffects;

  public RecentDetailViewModel_AssistedFactory(Provider<Iterable<RecentDetailSideEffect>> sideEffects) {
    this.sideEffects = sideEffects;
  }

  @Override
  public RecentDetailViewModel create(String uri) {
    return new RecentDetailViewModel(uri, sideEffects.get());
  }
}
