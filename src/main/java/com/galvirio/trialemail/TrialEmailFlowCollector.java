/*
 * Per-collection filter between a TrialEmailState upstream and a TrialEmail downstream. Each state
 * yields the email from its event's getContentIfNotHandled, or nothing when there is no event or
 * no content.
 */
package com.galvirio.trialemail;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class TrialEmailFlowCollector implements FlowCollector {
   final FlowCollector $this_unsafeFlow$inlined;
   final TrialEmailFlow this$0;

   public TrialEmailFlowCollector(FlowCollector collector, TrialEmailFlow outer) {
      this.$this_unsafeFlow$inlined = collector;
      this.this$0 = outer;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      FlowCollector collector = this.$this_unsafeFlow$inlined;
      // The cast assumes a TrialEmailState upstream and throws ClassCastException on anything
      // else.
      Event2<TrialEmail> event = ((TrialEmailState) value).getTrialEmail();
      TrialEmail email;
      if(event != null) {
         email = event.getContentIfNotHandled();
      } else {
         // A missing event is handled like an empty one, so this state is skipped.
         email = null;
      }

      if(email != null) {
         Object result = collector.emit(email, continuation);
         // A suspended downstream emit returns the marker, which makes this emit suspend as well.
         if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if(email == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return email;
      }

      return Unit.INSTANCE;
   }
}
