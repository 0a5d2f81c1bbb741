/*
 * Phone-state listener that ends the pending call once the device is off-hook. On each state
 * change, it rereads the state from the effect's TelephonyManager. If the device is off-hook, it
 * emits an Ended action to the Single, carrying the fixed code and reason.
 */
package com.galvirio.webrtc;

import android.telephony.PhoneStateListener;

import io.reactivex.SingleEmitter;

public final class CallStateListener extends PhoneStateListener {

  final ToCallActionOnSubscribe subscriber;

  final SingleEmitter<CallAction> emitter;

  CallStateListener(ToCallActionOnSubscribe subscriber, SingleEmitter<CallAction> emitter) {
    this.subscriber = subscriber;
    this.emitter = emitter;
  }

  @Override
  public void onCallStateChanged(int state, String incomingNumber) {
    // The state argument is not used; the manager is queried directly. Any state other than
    // off-hook emits nothing, so the Single stays pending.
    if (this.subscriber.effect.manager.getCallState() == android.telephony.TelephonyManager.CALL_STATE_OFFHOOK) {
      int code = OffhookCallSideEffect.CODE;
      String reason = OffhookCallSideEffect.REASON;
      CallEndedResult result = new CallEndedResult(code, reason);
      emitter.onSuccess(new CallAction.Ended(result));
    }
  }
}
