/*
 * Adapts a Kotlin no-argument function to an RxJava Action.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class AudioCallMainFragmentActionAdapter implements Action {
  private final Function0 function;

  AudioCallMainFragmentActionAdapter(Function0 function) {
    this.function = function;
  }

  public final void run() {
    // Invokes the function and throws IllegalStateException if it returns null; any other result
    // is discarded.
    Intrinsics.checkExpressionValueIsNotNull(function.invoke(), "invoke(...)");
  }
}
