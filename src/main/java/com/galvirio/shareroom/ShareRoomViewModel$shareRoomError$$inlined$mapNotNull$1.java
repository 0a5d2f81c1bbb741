package com.galvirio.shareroom;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow that wraps the store state and emits only share errors.
 */
public final class ShareRoomViewModel$shareRoomError$$inlined$mapNotNull$1 implements Flow<ShareRoomError> {
   final Flow $this_unsafeTransform$inlined;

   public ShareRoomViewModel$shareRoomError$$inlined$mapNotNull$1(Flow source) {
      this.$this_unsafeTransform$inlined = source;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object collect = this.$this_unsafeTransform$inlined.collect(new ShareRoomViewModel$shareRoomError$$inlined$mapNotNull$1$2(collector, this), continuation);
      // Passes a suspension up to the caller. Otherwise it reports completion as Unit.
      return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
   }
}
