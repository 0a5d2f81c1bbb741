/*
 * Each upstream value is unboxed as a Boolean, wrapped in a MicrosoftIntegrationChanged action and
 * emitted to the next collector under the same continuation.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.meetingintegration.IntegrationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Turns each refresh-token flag into a MicrosoftIntegrationChanged action for the downstream collector. */
public final class MicrosoftIntegrationChangedCollector implements FlowCollector {
  final FlowCollector downstream;

  final MicrosoftIntegrationChangedFlow parent;

  public MicrosoftIntegrationChangedCollector(FlowCollector downstream,
      MicrosoftIntegrationChangedFlow parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    // A non-Boolean value throws ClassCastException, and a null one throws NullPointerException on
    // unboxing.
    boolean hasRefreshToken = (Boolean) value;
    Object result = this.downstream.emit(
        new IntegrationAction.MicrosoftIntegrationChanged(hasRefreshToken), continuation);
    // When downstream suspends, the marker is returned as is so the coroutine resumes later;
    // otherwise emit completes with Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
