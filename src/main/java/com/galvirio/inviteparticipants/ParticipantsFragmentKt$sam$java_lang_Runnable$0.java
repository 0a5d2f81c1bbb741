/*
 * Adapts a Kotlin no-argument function to Runnable, and run ignores whatever the function returns.
 */
package com.galvirio.inviteparticipants;

import kotlin.jvm.functions.Function0;

final class ParticipantsFragmentKt$sam$java_lang_Runnable$0 implements Runnable {
   private final Function0 function;

   ParticipantsFragmentKt$sam$java_lang_Runnable$0(Function0 function) {
      this.function = function;
   }

   @Override
   public final void run() {
      this.function.invoke();
   }
}
