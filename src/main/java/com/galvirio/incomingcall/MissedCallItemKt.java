/*
 * Pairs a missed call item with its call id, so the id is the first element and the item the
 * second.
 */
package com.galvirio.incomingcall;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class MissedCallItemKt {

  public static final Pair<String, MissedCallItem> toPair(MissedCallItem item) {
    return TuplesKt.to(item.getCallId(), item);
  }

}
