/*
 * Adapter that receives TrialEmailState values and forwards to the wrapped collector only the
 * creation error held in each state's event. States without an event, or whose event gives null
 * from getContentIfNotHandled, are skipped.
 */
package com.galvirio.trialemail;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class CreateTrialEmailErrorFlowCollector implements FlowCollector {
   final FlowCollector $this_unsafeFlow$inlined;
   final CreateTrialEmailErrorFlow this$0;

   public CreateTrialEmailErrorFlowCollector(FlowCollector collector, CreateTrialEmailErrorFlow outer) {
      this.$this_unsafeFlow$inlined = collector;
      this.this$0 = outer;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      FlowCollector collector = this.$this_unsafeFlow$inlined;
      // This cast requires every upstream value to be a TrialEmailState; any other type throws
      // ClassCastException.
      Event2<CreateTrialEmailError> event = ((TrialEmailState) value).getCreateTrialEmailError();
      CreateTrialEmailError error;
      if(event != null) {
         error = event.getContentIfNotHandled();
      } else {
         // A null event and a null content both lead to no emission, and Unit is returned.
         error = null;
      }

      if(error != null) {
         Object result = collector.emit(error, continuation);
         // If the downstream emit suspends, its marker is returned so that the caller suspends
         // too.
         if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if(error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return error;
      }

      return Unit.INSTANCE;
   }
}
