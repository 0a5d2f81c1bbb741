package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A side effect of the call screen: maps its action stream and a state getter to further actions.
 */
public interface CallViewSideEffect extends Function2<Observable<CallViewAction>, Function0<CallViewState>, Observable<? extends CallViewAction>> {
  @Override
  Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions,
      Function0<CallViewState> state);
}
