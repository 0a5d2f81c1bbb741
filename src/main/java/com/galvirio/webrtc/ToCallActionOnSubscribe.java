package com.galvirio.webrtc;

import m.b.x;
import m.b.z;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the current call state once before registering, so an already ongoing phone call ends the
 * video call at once.
 */
final class ToCallActionOnSubscribe<T> implements z<CallAction> {

  final OffhookCallSideEffect effect;

  ToCallActionOnSubscribe(OffhookCallSideEffect effect) {
    this.effect = effect;
  }

  @Override
  public final void subscribe(x<CallAction> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    final CallStateListener listener = new CallStateListener(this, it);
    listener.onCallStateChanged(this.effect.manager.getCallState(), null);
    // Skips registering when the synchronous check already emitted and disposed, which keeps the
    // listener from leaking.
    if (!it.isDisposed()) {
      // 32 = PhoneStateListener.LISTEN_CALL_STATE
      this.effect.manager.listen(listener, 32);
      // Ties unregistering to disposal so the listener lives no longer than the subscription.
      it.d(new ListenerCancellable(this, listener));
    }
  }
}
