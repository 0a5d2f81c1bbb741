/*
 * Runs a Kotlin function as an RxJava consumer. The result is discarded, yet a null return makes
 * the Kotlin null check throw NullPointerException from accept.
 */
package com.galvirio.main;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an RxJava consumer.
final class MeetingRoomModeFragmentConsumer implements Consumer {
  private final Function1 function;

  MeetingRoomModeFragmentConsumer(Function1 function) {
    this.function = function;
  }

  public final void accept(Object value) {
    Object result = this.function.invoke(value);
    Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
  }
}
