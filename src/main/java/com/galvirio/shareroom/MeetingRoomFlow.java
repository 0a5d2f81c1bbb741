/*
 * A Flow of MeetingRoom values derived from an upstream flow of ShareRoomState. Collecting it
 * collects the source through a MeetingRoomFlowCollector, which wraps the caller's collector and
 * filters each state down to at most one room.
 */
package com.galvirio.shareroom;

import com.galvirio.meetingroom.MeetingRoom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MeetingRoomFlow implements Flow<MeetingRoom> {
   final Flow $this_unsafeTransform$inlined;

   public MeetingRoomFlow(Flow source) {
      this.$this_unsafeTransform$inlined = source;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.$this_unsafeTransform$inlined.collect(new MeetingRoomFlowCollector(collector, this), continuation);
      // A suspension marker is passed back so that the caller suspends; any other result means
      // collection ended, and Unit is returned.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
