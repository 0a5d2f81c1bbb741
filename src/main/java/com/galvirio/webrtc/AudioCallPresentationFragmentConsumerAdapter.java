/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class AudioCallPresentationFragmentConsumerAdapter implements Consumer {
  private final Function1 function;

  AudioCallPresentationFragmentConsumerAdapter(Function1 function) {
    this.function = function;
  }

  public final void accept(Object value) {
    // Passes each value to the function; a null result throws IllegalStateException, and any
    // non-null result is discarded.
    Intrinsics.checkExpressionValueIsNotNull(function.invoke(value), "invoke(...)");
  }
}
