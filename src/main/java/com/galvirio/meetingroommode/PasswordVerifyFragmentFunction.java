/*
 * Adapts a Kotlin Function1 to RxJava's Function; apply forwards its argument and returns the
 * function's result unchanged.
 */
package com.galvirio.meetingroommode;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class PasswordVerifyFragmentFunction implements Function {
  private final Function1 function;

  PasswordVerifyFragmentFunction(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object p1) {
    return function.invoke(p1);
  }
}
