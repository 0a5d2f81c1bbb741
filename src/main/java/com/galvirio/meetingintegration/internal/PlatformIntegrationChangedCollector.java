/*
 * Each upstream value is unboxed as a Boolean, wrapped in a PlatformIntegrationChanged action and
 * emitted to the next collector under the same continuation.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.meetingintegration.IntegrationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Turns each calendar permission flag into a PlatformIntegrationChanged action for the downstream collector. */
public final class PlatformIntegrationChangedCollector implements FlowCollector {
  final FlowCollector downstream;

  final PlatformIntegrationChangedFlow parent;

  public PlatformIntegrationChangedCollector(FlowCollector downstream,
      PlatformIntegrationChangedFlow parent) {
    this.downstream = downstream;
    this.parent = parent;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    // A non-Boolean value throws ClassCastException, and a null one throws NullPointerException on
    // unboxing.
    boolean isGranted = (Boolean) value;
    Object result = this.downstream.emit(
        new IntegrationAction.PlatformIntegrationChanged(isGranted), continuation);
    // When downstream suspends, the marker is passed back so the coroutine resumes later;
    // otherwise emit completes with Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
