/*
 * Maps each view-level switch-camera action to the one shared CallAction.SwitchCamera instance.
 * Nothing in the input is used, and a null input is rejected before mapping.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SwitchCameraActionMapper implements Function< CallViewAction.SwitchCamera, CallAction.SwitchCamera> {

   public static final SwitchCameraActionMapper INSTANCE = new SwitchCameraActionMapper();
   public CallAction.SwitchCamera apply(CallViewAction.SwitchCamera it) {

      Intrinsics.checkParameterIsNotNull(it, "it");
      return CallAction.SwitchCamera.INSTANCE;
   }
}
