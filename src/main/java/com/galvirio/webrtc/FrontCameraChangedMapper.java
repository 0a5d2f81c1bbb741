/*
 * Kotlin function reference to the CallViewAction.FrontCameraChanged constructor. invoke(Object)
 * unboxes the Boolean front-camera flag and builds the view action, and the name, owner and
 * signature methods describe that constructor to Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class FrontCameraChangedMapper extends FunctionReference implements Function1 {
  public static final FrontCameraChangedMapper INSTANCE = new FrontCameraChangedMapper();

  @Override
  public String getName() {
    return "<init>";
  }

  FrontCameraChangedMapper() {
    super(1);
  }

  public final CallViewAction.FrontCameraChanged invoke(boolean frontCamera) {
    return new CallViewAction.FrontCameraChanged(frontCamera);
  }

  @Override
  public Object invoke(Object value) {
    // A null or non-Boolean value fails here with an exception.
    return invoke(((Boolean) value).booleanValue());
  }

  @Override
  public KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallViewAction.FrontCameraChanged.class);
  }

  @Override
  public String getSignature() {
    return "<init>(Z)V";
  }
}
