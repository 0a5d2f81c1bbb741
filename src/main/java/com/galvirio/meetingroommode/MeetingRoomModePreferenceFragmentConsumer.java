/*
 * Adapts a Kotlin Function1 to RxJava's Consumer; accept runs the function, discards its result
 * and fails if that result is null.
 */
package com.galvirio.meetingroommode;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MeetingRoomModePreferenceFragmentConsumer implements Consumer {
  private final Function1 function;

  MeetingRoomModePreferenceFragmentConsumer(Function1 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object p1) {
    Object invoke = this.function.invoke(p1);
    Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
  }
}
