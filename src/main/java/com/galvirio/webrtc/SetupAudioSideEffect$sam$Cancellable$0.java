/*
 * Adapts a Kotlin no-argument function to an RxJava Cancellable so a function reference can be
 * passed to setCancellable.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Cancellable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SetupAudioSideEffect$sam$Cancellable$0 implements Cancellable {
  private final Function0 function;

  SetupAudioSideEffect$sam$Cancellable$0(Function0 function) {
    this.function = function;
  }

  @Override
  public final void cancel() {
    // Throws if the function returns null; the teardown reference returns Unit.
    Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(), "invoke(...)");
  }
}
