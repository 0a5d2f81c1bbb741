package com.galvirio.trialemail;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

/**
 * Flow of trial emails derived from store state, skipping null or already handled events.
 */
public final class TrialEmailViewModel$trialEmail$$inlined$mapNotNull$1 implements Flow<TrialEmail> {
   final Flow $this_unsafeTransform$inlined;

   public TrialEmailViewModel$trialEmail$$inlined$mapNotNull$1(Flow upstream) {
      this.$this_unsafeTransform$inlined = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      // Suspension from upstream propagates; otherwise completion returns Unit.
      Object result = this.$this_unsafeTransform$inlined.collect(new TrialEmailViewModel$trialEmail$$inlined$mapNotNull$1$2(collector, this), continuation);
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
