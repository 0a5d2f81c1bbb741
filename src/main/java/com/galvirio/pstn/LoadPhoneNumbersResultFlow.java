/*
 * Narrows an upstream flow of PhoneNumbersState to its non-null LoadPhoneNumbersResult values;
 * each collect wraps the given collector in a LoadPhoneNumbersResultFlowCollector and collects the
 * upstream through it.
 */
package com.galvirio.pstn;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadPhoneNumbersResultFlow implements Flow<LoadPhoneNumbersResult> {
   final Flow $receiver$inlined;

   public LoadPhoneNumbersResultFlow(Flow upstream) {
      this.$receiver$inlined = upstream;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$receiver$inlined.collect(new LoadPhoneNumbersResultFlowCollector(collector, this), continuation);
      // A suspended collect returns the marker as is; a finished one returns Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
