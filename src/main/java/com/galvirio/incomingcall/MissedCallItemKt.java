package com.galvirio.incomingcall;

import o.Pair;
import o.TuplesKt;

public final class MissedCallItemKt {

  /**
   * Keys the item by its call id, so items with the same id map to the same key.
   */
  public static final Pair<String, MissedCallItem> toPair(MissedCallItem item) {
    return TuplesKt.to(item.getCallId(), item);
  }

}
