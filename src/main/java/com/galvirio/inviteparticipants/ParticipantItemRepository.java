/*
 * Combines two repositories. Results come from the local one, and the fallback is queried only
 * when a local emission is an empty list.
 */
package com.galvirio.inviteparticipants;

import io.reactivex.Observable;

import java.util.List;

public final class ParticipantItemRepository implements ParticipantItem.Repository {
  private final ParticipantItem.Repository localRepository;
  private final ParticipantItem.Repository fallbackRepository;

  public ParticipantItemRepository(ParticipantItem.Repository localRepository,
      ParticipantItem.Repository fallbackRepository) {
    this.localRepository = localRepository;
    this.fallbackRepository = fallbackRepository;
  }

  @Override
  public Observable<List<ParticipantItem>> getParticipantItems(String query) {
    // switchMap disposes the previous inner stream on each new local emission. For example, if
    // local emits [] and then [a], the fallback search started for [] is cancelled and [a] is
    // emitted.
    return localRepository.getParticipantItems(query)
        .switchMap(items -> handle(query, items));
  }

  private Observable<List<ParticipantItem>> handle(
    String query,
    List<ParticipantItem> items
  ) {
    return items.isEmpty() ? fallbackRepository.getParticipantItems(query)
        : Observable.just(items);
  }
}
