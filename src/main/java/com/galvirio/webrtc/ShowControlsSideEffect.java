/*
 * Answers every ShowControls view action with one ControlsVisibilityChanged(true) action. All
 * other actions and the state supplier are ignored.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowControlsSideEffect implements CallViewSideEffect {

  @Override
  public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
    Intrinsics.checkParameterIsNotNull(actions, "actions");
    Intrinsics.checkParameterIsNotNull(state, "state");
    Observable observable = actions.ofType(CallViewAction.ShowControls.class).map(ShowControlsMapper.INSTANCE);
    return observable;
  }
}
