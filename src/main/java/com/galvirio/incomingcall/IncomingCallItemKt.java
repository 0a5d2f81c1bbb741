/*
 * Pairs an IncomingCallItem with its own call id as the first element, ready to serve as a map
 * entry keyed by that id. A null item throws.
 */
package com.galvirio.incomingcall;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallItemKt {
  public static final Pair<String, IncomingCallItem> toPair(IncomingCallItem $this$toPair) {
    Intrinsics.checkParameterIsNotNull($this$toPair, "$this$toPair");
    return TuplesKt.to($this$toPair.getCallId(), $this$toPair);
  }
}
