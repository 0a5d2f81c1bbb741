/*
 * Fallback participant source that turns a raw query into at most one participant when the whole
 * query matches a pattern, trying e-mail before IPv4.
 */
package com.galvirio.inviteparticipants;

import com.galvirio.util.regex.UtilKt;

import io.reactivex.Observable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;

public final class ParticipantItemFallbackRepository implements ParticipantItem.Repository {

  @Override
  public Observable<List<ParticipantItem>> getParticipantItems(final String query) {
    ParticipantItem item;
    // An e-mail address becomes an external participant, an IPv4 address an IP participant.
    MatchResult match = UtilKt.safeMatchEntire(UtilKt.getEMAIL_REGEX(),
      query);
    if (match == null) {
      match = UtilKt.safeMatchEntire(UtilKt.getIPV4_REGEX(),
        query);
      if (match == null) {
        item = null;
      } else {
        item = 
new ParticipantItem.Ip(match.getGroupValues().get(1), false);
      }
    } else {
      // Group 1 of the match, not the full query, becomes the participant's value.
      item = new ParticipantItem.External(match.getGroupValues().get(1), false);
    }

    // listOfNotNull maps a null item to an empty list, so every query emits exactly one list of
    // zero or one item and then completes.
    Observable<List<ParticipantItem>> observable = Observable.just(CollectionsKt.listOfNotNull(item));
    return observable;
  }
}
