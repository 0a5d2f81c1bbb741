/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each value to invoke
 * and drops the result.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ConsumerWrapper implements Consumer {
   private final Function1 function;

   ConsumerWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
