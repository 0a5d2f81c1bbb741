package com.galvirio.meetings.internal;

import com.galvirio.meetings.MeetingsAction;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collector that turns each scraper status into a ScrapingChanged action
 * and passes it on to the downstream collector.
 */
public final class ScrapingChangedSideEffect$invoke$$inlined$map$1$2 implements FlowCollector {
   /**
    * Downstream collector that receives the mapped actions.
    */
   final FlowCollector collector;
   final ScrapingChangedSideEffect$invoke$$inlined$map$1 parent;

   /**
    * Boxes the Boolean status into a ScrapingChanged action; a non-Boolean value would fail the
    * cast.
    */
   @Override
   public Object emit(Object value, Continuation $completion) {
      FlowCollector downstream = this.collector;
      boolean scraping = ((Boolean)value).booleanValue();
      Object result = downstream.emit(new MeetingsAction.ScrapingChanged(scraping), $completion);
      // A suspended downstream emit is passed back so the caller can resume later.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public ScrapingChangedSideEffect$invoke$$inlined$map$1$2(FlowCollector collector, ScrapingChangedSideEffect$invoke$$inlined$map$1 parent) {
      this.collector = collector;
      this.parent = parent;
   }
}
