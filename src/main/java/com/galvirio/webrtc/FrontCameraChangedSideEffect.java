/*
 * View side effect that follows the front-camera flag of the most recently acquired call arbiter
 * and reports each value as a FrontCameraChanged action; switchMap drops the previous arbiter's
 * stream.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

public final class FrontCameraChangedSideEffect implements CallViewSideEffect {
  @Override
  public Observable<? extends CallViewAction> invoke(
      Observable<CallViewAction> actions,
      Function0<CallViewState> state
  ) {
    Observable<CallViewAction.AcquiredCallArbiter> acquired =
        actions.ofType(CallViewAction.AcquiredCallArbiter.class);

    return acquired.switchMap(ArbiterFrontCameraMapper.INSTANCE).map(new FrontCameraChangedFunctionAdapter(FrontCameraChangedMapper.INSTANCE));
  }
}
