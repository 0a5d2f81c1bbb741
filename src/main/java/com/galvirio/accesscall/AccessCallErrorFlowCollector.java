/*
 * Receives each CallAccessState from the wrapped flow and emits its access call error to the
 * downstream collector. The error is read from the state's Event2 through getContentIfNotHandled.
 */
package com.galvirio.accesscall;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AccessCallErrorFlowCollector implements FlowCollector {
   final FlowCollector $this_unsafeFlow$inlined;
   final AccessCallErrorFlow this$0;

   public AccessCallErrorFlowCollector(FlowCollector collector, AccessCallErrorFlow flow) {
      this.$this_unsafeFlow$inlined = collector;
      this.this$0 = flow;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // Each value is cast to CallAccessState, so the wrapped flow must emit only that type; any
      // other value throws ClassCastException.
      FlowCollector collector = this.$this_unsafeFlow$inlined;
      // A null field, or a null from event.getContentIfNotHandled(), drops the state, so downstream collectors only see
      // non-null errors.
      Event2<AccessCallError> event = ((CallAccessState)value).getAccessCallError();
      AccessCallError error;
      if (event != null) {
         error = event.getContentIfNotHandled();
      } else {
         error = null;
      }

      if (error != null) {
         // If the downstream emit suspends, its marker is returned at once so that this emit
         // suspends too. Otherwise the call ends with Unit after the error has been delivered.
         Object result = collector.emit(error, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return error;
      }

      return Unit.INSTANCE;
   }
}
