/*
 * Adapts a Kotlin one-argument function to an RxJava Function, returning its result as is, so a
 * function reference can be used in map.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class SpeakerOnChangedAudioSideEffect$sam$Function$0 implements Function {
  private final Function1 function;

  SpeakerOnChangedAudioSideEffect$sam$Function$0(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    return this.function.invoke(value);
  }
}
