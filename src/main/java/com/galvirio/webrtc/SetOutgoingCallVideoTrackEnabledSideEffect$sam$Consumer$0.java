/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so a function reference can be used
 * in doOnNext.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingCallVideoTrackEnabledSideEffect$sam$Consumer$0 implements Consumer {
  private final Function1 function;

  SetOutgoingCallVideoTrackEnabledSideEffect$sam$Consumer$0(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    // The result is discarded but must not be null, or the check throws; wrapped references return
    // Unit.
    Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(value), "invoke(...)");
  }
}
