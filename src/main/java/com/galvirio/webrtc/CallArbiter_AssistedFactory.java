/*
 * Implements CallArbiter.Factory by combining the injected side effects and reducer with the
 * per-call identities, name and flags supplied by the caller.
 */
package com.galvirio.webrtc;

import java.util.Set;

import javax.inject.Provider;

public final class CallArbiter_AssistedFactory implements CallArbiter.Factory {
  private final Provider<Set<CallSideEffect>> sideEffects;

  private final Provider<CallReducer> reducer;

  public CallArbiter_AssistedFactory(Provider<Set<CallSideEffect>> sideEffects,
      Provider<CallReducer> reducer) {
    this.sideEffects = sideEffects;
    this.reducer = reducer;
  }

  @Override
  public CallArbiter create(String myIdentity, String theirIdentity, boolean outgoing,
      String theirName, boolean audioOnly, boolean micDisabled, boolean bluetoothAvailable) {
    // Both providers are queried on every create. Arguments pass through in constructor order, so
    // swapping the two identity strings or any of the boolean flags would still compile.
    return new CallArbiter(sideEffects.get(), reducer.get(), myIdentity, theirIdentity, outgoing, theirName, audioOnly, micDisabled, bluetoothAvailable);
  }
}
