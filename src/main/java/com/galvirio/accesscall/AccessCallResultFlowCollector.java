/*
 * Receives each CallAccessState from the wrapped flow and emits its access call result to the
 * downstream collector. The result is read from the state's Event2 through getContentIfNotHandled.
 */
package com.galvirio.accesscall;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AccessCallResultFlowCollector implements FlowCollector {
   final FlowCollector $this_unsafeFlow$inlined;
   final AccessCallResultFlow this$0;

   public AccessCallResultFlowCollector(FlowCollector collector, AccessCallResultFlow flow) {
      this.$this_unsafeFlow$inlined = collector;
      this.this$0 = flow;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // Each value is cast to CallAccessState, so the wrapped flow must emit only that type; any
      // other value throws ClassCastException.
      FlowCollector collector = this.$this_unsafeFlow$inlined;
      // A null field, or a null from event.getContentIfNotHandled(), drops the state, so downstream collectors only see
      // non-null results.
      Event2<AccessCallResult> event = ((CallAccessState)value).getAccessCallResult();
      AccessCallResult callResult;
      if (event != null) {
         callResult = event.getContentIfNotHandled();
      } else {
         callResult = null;
      }

      if (callResult != null) {
         // If the downstream emit suspends, its marker is returned at once so that this emit
         // suspends too. Otherwise the call ends with Unit after the result has been delivered.
         Object result = collector.emit(callResult, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if (callResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return callResult;
      }

      return Unit.INSTANCE;
   }
}
