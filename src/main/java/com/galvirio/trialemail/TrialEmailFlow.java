/*
 * A Flow of TrialEmail values built on an upstream flow of TrialEmailState. Each collect wraps the
 * caller's collector in a TrialEmailFlowCollector and collects the upstream through it, so states
 * without a pending email emit nothing.
 */
package com.galvirio.trialemail;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class TrialEmailFlow implements Flow<TrialEmail> {
   final Flow $this_unsafeTransform$inlined;

   public TrialEmailFlow(Flow upstream) {
      this.$this_unsafeTransform$inlined = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new TrialEmailFlowCollector(collector, this), continuation);
      // The suspension marker goes back to the caller untouched; otherwise collection is over and
      // Unit is returned.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
