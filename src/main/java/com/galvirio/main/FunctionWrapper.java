package com.galvirio.main;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava function.
final class FunctionWrapper implements Function {
   /**
    * Calls pass through untyped; the wrapped function must accept what the stream emits.
    */
   private final Function1 function;

   FunctionWrapper(Function1 function) {
      this.function = function;
   }

   public final Object apply(Object value) {
      return this.function.invoke(value);
   }
}
