package com.galvirio.webrtc;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A side effect takes the call's actions and a state getter and returns further actions.
 */
public interface CallSideEffect extends Function2<Observable<CallAction>, Function0<CallState>, Observable<? extends CallAction>> {
    @Override
    Observable<? extends CallAction> invoke(Observable<CallAction> actions, Function0<CallState> state);
}
