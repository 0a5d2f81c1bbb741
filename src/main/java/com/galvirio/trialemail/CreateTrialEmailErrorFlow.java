/*
 * A Flow of CreateTrialEmailError values drawn from an upstream flow of TrialEmailState.
 * Collecting it collects the upstream through a CreateTrialEmailErrorFlowCollector, so only states
 * that carry a pending error reach the caller's collector.
 */
package com.galvirio.trialemail;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class CreateTrialEmailErrorFlow implements Flow<CreateTrialEmailError> {
   final Flow $this_unsafeTransform$inlined;

   public CreateTrialEmailErrorFlow(Flow upstream) {
      this.$this_unsafeTransform$inlined = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new CreateTrialEmailErrorFlowCollector(collector, this), continuation);
      // The marker is returned as is so that the suspended collection can resume later; a finished
      // collection returns Unit.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
