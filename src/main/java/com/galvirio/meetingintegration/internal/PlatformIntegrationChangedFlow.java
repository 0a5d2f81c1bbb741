/*
 * Cold flow: nothing runs until collect, which collects the source through a new
 * PlatformIntegrationChangedCollector wrapping the caller's collector, so each collection maps
 * values on its own.
 */
package com.galvirio.meetingintegration.internal;

import com.galvirio.meetingintegration.IntegrationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps the source flow of calendar permission flags to PlatformIntegrationChanged actions. */
public final class PlatformIntegrationChangedFlow implements Flow<IntegrationAction.PlatformIntegrationChanged> {
  final Flow source;

  public PlatformIntegrationChangedFlow(Flow source) {
    this.source = source;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = this.source.collect(
        new PlatformIntegrationChangedCollector(collector, this), continuation);
    // Returns the suspension marker unchanged so the caller suspends too; a finished source
    // completes with Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
