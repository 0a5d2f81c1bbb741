/*
 * Wraps VoIPAudioManager.teardown as a no-argument Kotlin function reference bound to one manager.
 * A Cancellable adapter runs it when the audio setup stream is disposed. The getters only describe
 * the referenced method; invoke calls teardown and returns Unit.
 */
package com.galvirio.webrtc;

import com.galvirio.audio.VoIPAudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class ManagerTeardownFunction extends FunctionReference implements Function0 {
  ManagerTeardownFunction(VoIPAudioManager call) {
    // Arity 0, with the manager as bound receiver, cast back in teardownManager.
    super(0, call);
  }

  @Override public final String getName() {
    return "teardown";
  }

  @Override public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(VoIPAudioManager.class);
  }

  @Override public final String getSignature() {
    return "teardown()V";
  }

  @Override
  public Object invoke() {
    this.teardownManager();
    return Unit.INSTANCE;
  }

  public final void teardownManager() {
    ((VoIPAudioManager) this.receiver).teardown();
  }
}
