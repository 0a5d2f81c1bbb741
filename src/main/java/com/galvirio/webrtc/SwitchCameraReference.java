/*
 * Binds a CallConnection as a no-argument Kotlin function. invoke calls switchCamera on it and
 * returns Unit, which lets it serve as a Callable body. Name, signature and owner describe
 * switchCamera for Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SwitchCameraReference extends FunctionReference implements Function0 {

  SwitchCameraReference(CallConnection connection) {
    super(0, connection);
  }

  public final String getName() {
    return "switchCamera";
  }

  public final String getSignature() {
    return "switchCamera()V";
  }

  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallConnection.class);
  }

  public final void callSwitchCamera() {
      ((CallConnection) receiver).switchCamera();
  }


  public Object invoke() {
    callSwitchCamera();
    return Unit.INSTANCE;
  }
}
