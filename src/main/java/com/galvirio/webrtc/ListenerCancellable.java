/*
 * Disposal hook for the call-state Single. It unregisters the listener from the same
 * TelephonyManager it was registered with.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Cancellable;

final class ListenerCancellable implements Cancellable {

  final ToCallActionOnSubscribe subscriber;

  final CallStateListener listener;

  ListenerCancellable(ToCallActionOnSubscribe subscriber,
      CallStateListener listener) {
    this.subscriber = subscriber;
    this.listener = listener;
  }

  @Override
  public final void cancel() {
    // 0 stops all phone state updates for this listener
    this.subscriber.effect.manager.listen(this.listener, 0);
  }
}
