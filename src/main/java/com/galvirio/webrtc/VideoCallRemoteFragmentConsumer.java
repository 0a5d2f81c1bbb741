/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer so it can be passed to subscribe.
 * accept runs the function and drops its Unit result after a non-null check.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class VideoCallRemoteFragmentConsumer<T> implements Consumer<T> {
  private final Function1<? super T, Unit> function;

  VideoCallRemoteFragmentConsumer(Function1<? super T, Unit> function) {
    this.function = function;
  }

  @Override
  public final void accept(T t) {
    Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(t), "invoke(...)");
  }
}
