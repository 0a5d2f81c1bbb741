/*
 * Filters upstream ShareRoomState values for one downstream collector. A state is turned into an
 * error emission only when its share-error event exists and getContentIfNotHandled returns
 * non-null content.
 */
package com.galvirio.shareroom;

import app.redux.Event2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ShareRoomErrorFlowCollector implements FlowCollector {
   final FlowCollector collector;
   final ShareRoomErrorFlow this$0;

   public ShareRoomErrorFlowCollector(FlowCollector collector, ShareRoomErrorFlow parent) {
      this.collector = collector;
      this.this$0 = parent;
   }

   // Forwards the state's share error only when an unhandled event carries one.
   @Override
   public Object emit(Object it, Continuation continuation) {
      FlowCollector downstream = this.collector;
      // Casting to ShareRoomState throws ClassCastException if the upstream emits any other type.
      Event2<ShareRoomError> value = ((ShareRoomState) it).getShareRoomError();
      ShareRoomError error;
      if (value != null) {
         error = value.getContentIfNotHandled();
      } else {
         // With no event there is nothing to deliver, so this state produces no emission.
         error = null;
      }

      if (error != null) {
         Object result = downstream.emit(error, continuation);
         // A suspending downstream emit hands back the marker, which suspends this emit until
         // downstream resumes.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return error;
      }

      return Unit.INSTANCE;
   }
}
