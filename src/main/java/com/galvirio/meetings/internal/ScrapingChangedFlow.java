/*
 * Turns a Boolean upstream into a Flow of MeetingsAction.ScrapingChanged; each collect call wraps
 * the caller's collector in a new ScrapingChangedFlowCollector and subscribes upstream with it.
 */
package com.galvirio.meetings.internal;

import com.galvirio.meetings.MeetingsAction;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow that maps each upstream scraper status to a ScrapingChanged action.
 */
public final class ScrapingChangedFlow implements Flow<MeetingsAction.ScrapingChanged> {
   final Flow $this_unsafeTransform$inlined;

   @Override
   public Object collect(FlowCollector collector, Continuation $completion) {
      // Each call builds its own collector, so separate collections share no state.
      Object result = this.$this_unsafeTransform$inlined.collect(
              new ScrapingChangedFlowCollector(collector, this), $completion);
      // The suspension marker must be returned unchanged so the caller suspends; any other result
      // means the upstream finished.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * The upstream must emit Boolean values, since ScrapingChangedFlowCollector casts each one.
    */
   public ScrapingChangedFlow(Flow upstream) {
      this.$this_unsafeTransform$inlined = upstream;
   }
}
