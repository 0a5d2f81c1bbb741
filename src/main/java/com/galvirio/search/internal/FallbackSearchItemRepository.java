package com.galvirio.search.internal;

import com.galvirio.search.SearchItem;
import com.galvirio.search.SearchItemRepository;
import com.galvirio.util.regex.UtilKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;

import kotlin.collections.CollectionsKt;

public final class FallbackSearchItemRepository implements SearchItemRepository {
   // Offers the typed text as an external address when it is an e-mail address or an IPv4 address.
   @Override
   public Object getSearchItems(String searchString, Continuation<? super List<? extends SearchItem>> continuation) {
      // The e-mail pattern is tried first, so IPv4 is tried only when the e-mail pattern does not
      // match.
      MatchResult emailMatch = UtilKt.safeMatchEntire(UtilKt.getEMAIL_REGEX(), searchString);
      String address;
      List<String> groupValues;
      if (emailMatch == null) {
         MatchResult ipv4Match = UtilKt.safeMatchEntire(UtilKt.getIPV4_REGEX(), searchString);
         if (ipv4Match == null) {
            address = null;
         } else {
            groupValues = ipv4Match.getGroupValues();
            // The address is group 1, not the whole match.
            address = groupValues.get(1);
         }
      } else {
         groupValues = emailMatch.getGroupValues();
         address = groupValues.get(1);
      }

      // When neither pattern matches, the address is null, so no fallback item is handed on.
      return CollectionsKt.listOfNotNull(FallbackSearchItemRepositoryKt.SearchItem(address));
   }
}
