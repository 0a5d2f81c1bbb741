/*
 * Function reference to the SpeakerOnChanged constructor, used to map each Boolean speaker state
 * to an action. The getters describe the constructor; only invoke does work. One shared instance
 * is used.
 */
package com.galvirio.webrtc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SpeakerOnChangedFunction extends FunctionReference implements Function1 {
  public static final SpeakerOnChangedFunction INSTANCE = new SpeakerOnChangedFunction();

  SpeakerOnChangedFunction() {
    // Arity 1 with no bound receiver, since a constructor needs no instance.
    super(1);
  }

  @Override public final String getName() {
    return "<init>";
  }

  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(AudioAction.SpeakerOnChanged.class);
  }

  @Override public final String getSignature() {
    return "<init>(Z)V";
  }

  @Override
  public Object invoke(Object speakerOn) {
    // Unboxes the argument; null throws NullPointerException and a non-Boolean throws
    // ClassCastException.
    return this.invoke(((Boolean) speakerOn).booleanValue());
  }

  public final AudioAction.SpeakerOnChanged invoke(boolean p1) {
    return new AudioAction.SpeakerOnChanged(p1);
  }
}
