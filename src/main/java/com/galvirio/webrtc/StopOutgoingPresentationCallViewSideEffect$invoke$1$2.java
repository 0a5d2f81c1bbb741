/*
 * Wraps a PresentationArbiter as a one-argument function whose invoke hands each
 * PresentationAction to the arbiter's perform and returns Unit. The name, owner and signature
 * getters describe that perform method for Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;

final class StopOutgoingPresentationCallViewSideEffect$invoke$1$2
    extends FunctionReference implements Function1 {
  StopOutgoingPresentationCallViewSideEffect$invoke$1$2(PresentationArbiter arbiter) {
    super(1, arbiter);
  }

  @Override
  public final String getName() {
    return "perform";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(PresentationArbiter.class);
  }

  @Override
  public final String getSignature() {
    return "perform(Lcom/galvirio/webrtc/PresentationAction;)V";
  }

  /**
   * Untyped entry point used through Function1; an argument that is not a PresentationAction fails
   * with ClassCastException.
   */
  @Override
  public Object invoke(Object value) {
    invoke((PresentationAction) value);
    return Unit.INSTANCE;
  }

  /**
   * A null action throws before the arbiter is called.
   */
  public final void invoke(PresentationAction action) {
    Intrinsics.checkParameterIsNotNull(action, "p1");
    ((PresentationArbiter) this.receiver).perform(action);
  }
}
