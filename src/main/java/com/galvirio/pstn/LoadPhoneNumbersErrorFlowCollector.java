package com.galvirio.pstn;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps a stream of PhoneNumbersState to its load errors and drops states that carry none.
 */
public final class LoadPhoneNumbersErrorFlowCollector implements FlowCollector {
   final FlowCollector downstream;
   final LoadPhoneNumbersErrorFlow this$0;

   public LoadPhoneNumbersErrorFlowCollector(FlowCollector downstream, LoadPhoneNumbersErrorFlow flow) {
      this.downstream = downstream;
      this.this$0 = flow;
   }

   // Forwards the state's pending load error downstream, skipping states without one
   @Override
   public Object emit(Object value, Continuation continuation) {
      // Calling getContentIfNotHandled() on the event wrapper yields the error, or null. When it is null, nothing is
      // emitted for that state.
      PhoneNumbersState it = (PhoneNumbersState)value;
      Event2<LoadPhoneNumbersError> event = it.getLoadPhoneNumbersError();
      // An event that was already handled gives null here, so a state emitted again with the same
      // event does not repeat the error.
      LoadPhoneNumbersError result = event != null ? event.getContentIfNotHandled() : null;
      Object outcome;
      if (result != null) {
         // The suspension marker is passed through so the caller can suspend. Any other return
         // value becomes Unit.
         Object emitted = this.downstream.emit(result, continuation);
         outcome = emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
      } else {
         // The result here is always null, so it never equals the suspension marker, and this
         // branch returns Unit.
         outcome = result;
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
         }

         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
