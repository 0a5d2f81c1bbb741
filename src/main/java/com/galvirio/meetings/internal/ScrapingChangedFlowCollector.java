/*
 * Wraps every Boolean it receives in a new MeetingsAction.ScrapingChanged and forwards it,
 * producing exactly one action per value with no filtering or deduplication.
 */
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
public final class ScrapingChangedFlowCollector implements FlowCollector {
   final FlowCollector collector;
   final ScrapingChangedFlow parent;

   @Override
   public Object emit(Object value, Continuation $completion) {
      FlowCollector downstream = this.collector;
      // A null value throws NullPointerException on unboxing and a non-Boolean throws
      // ClassCastException, so the upstream must emit non-null Booleans.
      boolean scraping = ((Boolean)value).booleanValue();
      Object result = downstream.emit(new MeetingsAction.ScrapingChanged(scraping), $completion);
      // A suspension marker from the downstream emit is returned unchanged so the coroutine
      // resumes here once the action is delivered.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public ScrapingChangedFlowCollector(FlowCollector collector, ScrapingChangedFlow parent) {
      this.collector = collector;
      this.parent = parent;
   }
}
