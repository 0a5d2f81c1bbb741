/*
 * Kotlin constructor reference to OutgoingCallVideoTrackEnabledChanged, passed through an adapter
 * to map. It turns each video-enabled Boolean into that action; the boxed invoke unboxes and
 * delegates to the typed overload. Name, owner and signature exist for Kotlin reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class ToVideoTrackEnabledChanged extends FunctionReference implements
                                                                 Function1 {

  public static final ToVideoTrackEnabledChanged INSTANCE = new ToVideoTrackEnabledChanged();

  ToVideoTrackEnabledChanged() {
    // Arity 1, matching the constructor's one Boolean parameter.
    super(1);
  }

  public final CallViewAction.OutgoingCallVideoTrackEnabledChanged invoke(boolean isEnabled) {
    return new CallViewAction.OutgoingCallVideoTrackEnabledChanged(isEnabled);
  }

  @Override
  public final Object invoke(Object isEnabled) {
    // A null argument throws NullPointerException on unboxing. Example: Boolean.FALSE produces an
    // action built with false.
    return invoke(((Boolean) isEnabled).booleanValue());
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallViewAction.OutgoingCallVideoTrackEnabledChanged.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Z)V";
  }
}
