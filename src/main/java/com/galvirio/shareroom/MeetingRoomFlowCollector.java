/*
 * Wraps one downstream collector for a single collection. Each upstream ShareRoomState becomes
 * zero or one MeetingRoom emission, and a state is dropped when its meeting-room event is absent
 * or yields no content.
 */
package com.galvirio.shareroom;

import app.redux.Event2;

import com.galvirio.meetingroom.MeetingRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MeetingRoomFlowCollector implements FlowCollector {
   final FlowCollector collector;
   final MeetingRoomFlow this$0;

   public MeetingRoomFlowCollector(FlowCollector collector, MeetingRoomFlow parent) {
      this.collector = collector;
      this.this$0 = parent;
   }

   // Forwards the state's meeting room only when an unhandled event carries one.
   @Override
   public Object emit(Object it, Continuation continuation) {
      FlowCollector downstream = this.collector;
      // The cast assumes the upstream emits only ShareRoomState; any other value throws
      // ClassCastException.
      Event2<MeetingRoom> value = ((ShareRoomState) it).getMeetingRoom();
      MeetingRoom room;
      if (value != null) {
         room = value.getContentIfNotHandled();
      } else {
         // A missing event is treated the same as an event with no content: nothing is emitted for
         // this state.
         room = null;
      }

      if (room != null) {
         Object result = downstream.emit(room, continuation);
         // When downstream suspends, its marker is returned so that this emit suspends as well.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      } else if (room == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return room;
      }

      return Unit.INSTANCE;
   }
}
