/*
 * Kotlin constructor reference to OutgoingCallAudioTrackEnabledChanged, used as the mapping
 * function that turns each audio-enabled Boolean into that action. The boxed invoke unboxes its
 * argument and calls the typed one. Name, owner and signature describe the referenced constructor
 * for reflection.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

final class ToAudioTrackEnabledChanged extends FunctionReference implements
                                                                 Function1 {

  public static final ToAudioTrackEnabledChanged INSTANCE = new ToAudioTrackEnabledChanged();

  ToAudioTrackEnabledChanged() {
    // Arity 1: the referenced constructor takes a single argument.
    super(1);
  }

  public final CallViewAction.OutgoingCallAudioTrackEnabledChanged invoke(boolean isEnabled) {
    return new CallViewAction.OutgoingCallAudioTrackEnabledChanged(isEnabled);
  }

  @Override
  public final Object invoke(Object isEnabled) {
    // Unboxing a null argument here throws NullPointerException. Example: Boolean.TRUE yields an
    // action built with true.
    return invoke(((Boolean) isEnabled).booleanValue());
  }

  @Override
  public final String getName() {
    return "<init>";
  }

  @Override
  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(CallViewAction.OutgoingCallAudioTrackEnabledChanged.class);
  }

  @Override
  public final String getSignature() {
    return "<init>(Z)V";
  }
}
