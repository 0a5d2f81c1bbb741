/*
 * Call side effect that opens a CallConnection for each Create action and emits it as a Created
 * action, using the injected connection factory.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StartCallSideEffect implements CallSideEffect {

  /**
   * Package-visible so that the subscribe body can reach it through the outer reference.
   */
  final CallConnection.Factory factory;

  public StartCallSideEffect(CallConnection.Factory factory) {
    Intrinsics.checkParameterIsNotNull(factory, "factory");
    this.factory = factory;
  }

  @Override public Observable<? extends CallAction> invoke(
      Observable<CallAction> actions,
      Function0<CallState> state
  ) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable created = actions.ofType(CallAction.Create.class);
    Intrinsics.checkExpressionValueIsNotNull(created, "ofType(T::class.java)");
    // Because of switchMap, a second Create disposes the first inner stream. That runs its
    // cancellable and closes the earlier connection before the new one is built.
    Observable connected = created.switchMap(new StartCallSideEffect$invoke$1<>(this, state));
    Intrinsics.checkExpressionValueIsNotNull(connected, "actions\n    .ofType<Call\u2026onnection))\n      }\n    }");
    return connected;
  }
}
