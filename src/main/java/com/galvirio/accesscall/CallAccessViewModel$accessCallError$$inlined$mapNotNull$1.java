package com.galvirio.accesscall;

import kotlinx.coroutines.h3.Flow;
import kotlinx.coroutines.h3.FlowCollector;

import o.Unit;
import o.c0.Continuation;
import o.c0.i.IntrinsicsKt;

public final class CallAccessViewModel$accessCallError$$inlined$mapNotNull$1 implements Flow<AccessCallError> {
   final Flow $this_unsafeTransform$inlined;

   public CallAccessViewModel$accessCallError$$inlined$mapNotNull$1(Flow flow) {
      this.$this_unsafeTransform$inlined = flow;
   }

   /**
    * Wraps the downstream collector; returns the suspension marker as is, otherwise Unit.
    */
   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new CallAccessViewModel$accessCallError$$inlined$mapNotNull$1$2(collector, this), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
