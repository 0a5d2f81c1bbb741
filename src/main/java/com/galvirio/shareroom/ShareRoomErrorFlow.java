/*
 * A Flow of ShareRoomError values taken from an upstream flow of ShareRoomState. Each collection
 * runs the source through a new ShareRoomErrorFlowCollector that wraps the caller's collector.
 */
package com.galvirio.shareroom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShareRoomErrorFlow implements Flow<ShareRoomError> {
   final Flow $this_unsafeTransform$inlined;

   public ShareRoomErrorFlow(Flow source) {
      this.$this_unsafeTransform$inlined = source;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object collect = this.$this_unsafeTransform$inlined.collect(new ShareRoomErrorFlowCollector(collector, this), continuation);
      // The suspension marker is propagated unchanged; a completed collection yields Unit.
      return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
   }
}
