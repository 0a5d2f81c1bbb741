package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Lets a Kotlin function be passed where RxJava expects a Function.
final class FrontCameraCallFunctionAdapter implements Function {
  private final Function1 function;

  FrontCameraCallFunctionAdapter(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object value) {
    return function.invoke(value);
  }
}
