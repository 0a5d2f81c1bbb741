/*
 * Reduces each received list of WorkManager WorkInfo objects to one Boolean, true when at least
 * one entry is in State.RUNNING, and emits it downstream. Every list produces an emission,
 * including an empty one, which yields false.
 */
package com.galvirio.meetings;

import androidx.work.WorkInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

public final class MicrosoftScraperStatusFlowCollector implements FlowCollector {
   final FlowCollector $this_unsafeFlow$inlined;
   final MicrosoftScraperStatusFlow this$0;

   public MicrosoftScraperStatusFlowCollector(FlowCollector collector, MicrosoftScraperStatusFlow flow) {
      this.$this_unsafeFlow$inlined = collector;
      this.this$0 = flow;
   }

   // Emits true when any of the received work infos is running.
   @Override
   public Object emit(Object value, Continuation continuation) {
      FlowCollector collector = this.$this_unsafeFlow$inlined;
      // The upstream must emit non-null lists of WorkInfo; a null value reaches iterator() and
      // throws NullPointerException, and other element types fail the cast below.
      List workInfos = (List)value;
      boolean running;
      // An empty list short-circuits to false. Example: a list in states [ENQUEUED, RUNNING] stops
      // at the second entry with true, while [SUCCEEDED] exhausts the iterator and gives false.
      if (workInfos instanceof Collection && workInfos.isEmpty()) {
         running = false;
      } else {
         Iterator iterator = workInfos.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object element = iterator.next();
               WorkInfo workInfo = (WorkInfo)element;
               // Entries in any other state, such as ENQUEUED or BLOCKED, are skipped and the scan
               // moves on.
               if (!(workInfo.getState() == WorkInfo.State.RUNNING)) {
                  continue;
               }

               running = true;
               break;
            }

            running = false;
            break;
         }
      }

      // Boxing is needed because emit takes an Object; a suspension marker from the downstream is
      // passed back up as is.
      Object result = collector.emit(Boxing.boxBoolean(running), continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
