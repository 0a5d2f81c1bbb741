/*
 * Wraps CallArbiter.perform as a one-argument Kotlin function reference bound to one arbiter, so a
 * Consumer adapter can call it for each CallAction. The name, owner and signature getters only
 * describe the referenced method; invoke does the work and returns Unit.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ArbiterPerformFunction extends FunctionReference implements Function1 {
  ArbiterPerformFunction(CallArbiter call) {
    // Arity 1, with the arbiter as bound receiver; the typed invoke casts the receiver back to
    // CallArbiter.
    super(1, call);
  }

  @Override public final String getName() {
    return "perform";
  }

  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallArbiter.class);
  }

  @Override public final String getSignature() {
    return "perform(Lcom/galvirio/webrtc/CallAction;)V";
  }

  @Override
  public Object invoke(Object action) {
    // Casts first, so an argument that is not a CallAction fails with ClassCastException.
    this.invoke((CallAction) action);
    return Unit.INSTANCE;
  }

  public final void invoke(CallAction p1) {
    Intrinsics.checkParameterIsNotNull(p1, "p1");
    ((CallArbiter) this.receiver).perform(p1);
  }
}
