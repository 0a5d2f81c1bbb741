/*
 * Turns a flow of CallAccessState values into a flow of their access call errors. Collecting it
 * collects the wrapped flow through an AccessCallErrorFlowCollector, which does the picking.
 */
package com.galvirio.accesscall;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AccessCallErrorFlow implements Flow<AccessCallError> {
   final Flow $this_unsafeTransform$inlined;

   public AccessCallErrorFlow(Flow flow) {
      this.$this_unsafeTransform$inlined = flow;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new AccessCallErrorFlowCollector(collector, this), continuation);
      // The suspension marker is passed back so the caller resumes later. A finished collection
      // yields Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
