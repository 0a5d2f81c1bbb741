/*
 * Kotlin function reference to the CallAction.CameraSwitched constructor that takes a boolean.
 * invoke(Object) unboxes the Boolean and builds the action, while getName, getOwner and
 * getSignature describe the referenced constructor to Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class CameraSwitchedMapper extends FunctionReference implements Function1 {
  public static final CameraSwitchedMapper INSTANCE = new CameraSwitchedMapper();

  @Override
  public String getName() {
    return "<init>";
  }

  CameraSwitchedMapper() {
    super(1);
  }

  public final CallAction.CameraSwitched invoke(boolean frontCamera) {
    return new CallAction.CameraSwitched(frontCamera);
  }

  @Override
  public Object invoke(Object value) {
    // A null or non-Boolean value fails here with an exception.
    return invoke(((Boolean) value).booleanValue());
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallAction.CameraSwitched.class);
  }

  @Override
  public String getSignature() {
    return "<init>(Z)V";
  }
}
