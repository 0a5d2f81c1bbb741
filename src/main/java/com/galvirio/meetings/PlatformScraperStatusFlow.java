/*
 * Maps an upstream of WorkInfo lists to a Flow<Boolean> that is true while any listed work runs;
 * collect attaches a fresh PlatformScraperStatusFlowCollector around the given collector.
 */
package com.galvirio.meetings;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PlatformScraperStatusFlow implements Flow<Boolean> {
   final Flow $this_unsafeTransform$inlined;

   public PlatformScraperStatusFlow(Flow flow) {
      this.$this_unsafeTransform$inlined = flow;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new PlatformScraperStatusFlowCollector(collector, this), continuation);
      // Returns the suspension marker unchanged; any other result means collection finished,
      // reported as Unit.INSTANCE.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
