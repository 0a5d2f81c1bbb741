/*
 * Wraps a CallArbiter as a one-argument Kotlin function. The function hands each CallAction to the
 * arbiter's perform method. The name, signature and owner describe that target for Kotlin
 * reflection.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ArbiterPerformReference extends FunctionReference implements Function1 {

  ArbiterPerformReference(CallArbiter arbiter) {
    super(1, arbiter);
  }

  public final String getName() {
    return "perform";
  }

  public final String getSignature() {
    return "perform(Lcom/galvirio/webrtc/CallAction;)V";
  }

  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallArbiter.class);
  }

  public final void invoke(CallAction p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    ((CallArbiter) this.receiver).perform(p1);
  }

  /**
   * This untyped entry point casts its argument, so any value that is not a CallAction fails with
   * ClassCastException. It returns Unit because perform yields nothing.
   */
  public Object invoke(Object action) {
    this.invoke((CallAction) action);
    return Unit.INSTANCE;
  }
}
