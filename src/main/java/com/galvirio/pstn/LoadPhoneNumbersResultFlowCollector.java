/*
 * Receives each PhoneNumbersState from the upstream of LoadPhoneNumbersResultFlow and passes its
 * LoadPhoneNumbersResult, when present, to the downstream collector. Unlike the error path, the
 * result is read straight from the state with no one-shot event wrapper, so a state that keeps the
 * same result emits it again on every upstream emission.
 */
package com.galvirio.pstn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadPhoneNumbersResultFlowCollector implements FlowCollector {
   final FlowCollector downstream;
   final LoadPhoneNumbersResultFlow this$0;

   public LoadPhoneNumbersResultFlowCollector(FlowCollector downstream, LoadPhoneNumbersResultFlow flow) {
      this.downstream = downstream;
      this.this$0 = flow;
   }

   // Forwards the state's load result downstream, skipping states without one
   @Override
   public Object emit(Object value, Continuation continuation) {
      PhoneNumbersState it = (PhoneNumbersState)value;
      LoadPhoneNumbersResult loadResult = it.getLoadPhoneNumbersResult();
      Object outcome;
      if (loadResult != null) {
         Object emitted = this.downstream.emit(loadResult, continuation);
         // Returning the suspension marker lets the downstream emit finish later; otherwise Unit.
         outcome = emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
      } else {
         outcome = loadResult;
         if (loadResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
         }

         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
