/*
 * Lets one Kotlin function reference act as an Rx Function for map, onErrorResumeNext and
 * flatMapSingle in SelectEndpointSideEffect.
 */
package com.galvirio.endpoint;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an Rx function.
final class SelectEndpointSideEffectFunction implements Function {
  private final Function1 function;

  SelectEndpointSideEffectFunction(Function1 function) {
      this.function = function;
  }

  @Override
  public final Object apply(Object input) {
    // With raw types, a wrong input type fails in the reference's own cast, not here.
    return function.invoke(input);
  }
}
