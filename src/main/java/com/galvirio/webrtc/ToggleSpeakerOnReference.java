/*
 * Binds a VoIPAudioManager as a no-argument Kotlin function. invoke calls toggleSpeakerOn and
 * returns Unit, so the call can be the result of a Callable passed to Completable.fromCallable.
 * Name, signature and owner describe toggleSpeakerOn for Kotlin reflection.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ToggleSpeakerOnReference extends FunctionReference implements Function0 {

  ToggleSpeakerOnReference(VoIPAudioManager audioManager) {
    super(0, audioManager);
  }

  public final String getName() {
    return "toggleSpeakerOn";
  }

  public final String getSignature() {
    return "toggleSpeakerOn()V";
  }

  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(VoIPAudioManager.class);
  }

  public final void callToggleSpeakerOn() {
    ((VoIPAudioManager) receiver).toggleSpeakerOn();
  }

  public Object invoke() {
    this.callToggleSpeakerOn();
    return Unit.INSTANCE;
  }
}
