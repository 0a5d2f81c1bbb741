/*
 * Subscription logic for the off-hook Single. It creates a CallStateListener bound to the emitter
 * and runs it once against the current call state. If the Single is still live after that check,
 * it registers the listener for call-state updates and attaches a cancellable that unregisters it
 * on disposal.
 */
package com.galvirio.webrtc;

import android.telephony.PhoneStateListener;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

final class ToCallActionOnSubscribe<T> implements SingleOnSubscribe<CallAction> {

  final OffhookCallSideEffect effect;

  ToCallActionOnSubscribe(OffhookCallSideEffect effect) {
    this.effect = effect;
  }

  @Override
  public final void subscribe(SingleEmitter<CallAction> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    final CallStateListener listener = new CallStateListener(this, it);
    // The first check runs before registration, so a device already off-hook completes the Single
    // at once. In that case the emitter is disposed, the branch below is skipped, and no listener
    // is ever registered.
    listener.onCallStateChanged(this.effect.manager.getCallState(), null);
    if (!it.isDisposed()) {
      this.effect.manager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
      // Ties unregistering to disposal, including disposal caused by switchMapSingle moving on to
      // a newer Create.
      it.setCancellable(new ListenerCancellable(this, listener));
    }
  }
}
