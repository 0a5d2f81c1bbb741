/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. Each accepted value is forwarded to
 * the function, and the function's return value is discarded.
 */
package com.galvirio.inviteparticipants;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ParticipantsFragmentKt$sam$io_reactivex_functions_Consumer$0 implements Consumer {
   private final Function1 function;

   ParticipantsFragmentKt$sam$io_reactivex_functions_Consumer$0(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }
}
