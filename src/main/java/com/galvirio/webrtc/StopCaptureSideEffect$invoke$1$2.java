/*
 * Wraps a CallArbiter as a one-argument function that forwards each CallAction to the arbiter's
 * perform and returns Unit. The name, owner and signature getters describe that perform method for
 * Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

final class StopCaptureSideEffect$invoke$1$2 extends FunctionReference
    implements Function1 {
  StopCaptureSideEffect$invoke$1$2(CallArbiter arbiter) {
    super(1, arbiter);
  }

  @Override
  public final String getName() {
    return "perform";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallArbiter.class);
  }

  @Override
  public final String getSignature() {
    return "perform(Lcom/galvirio/webrtc/CallAction;)V";
  }

  /**
   * Untyped entry point reached through Function1; it casts to CallAction, so an argument of any
   * other type fails with ClassCastException.
   */
  @Override
  public Object invoke(Object value) {
    invoke((CallAction) value);
    return Unit.INSTANCE;
  }

  public final void invoke(CallAction action) {
    Intrinsics.checkParameterIsNotNull(action, "p1");
    ((CallArbiter) this.receiver).perform(action);
  }
}
