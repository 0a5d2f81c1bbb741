package com.galvirio.webrtc;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Takes the actions and a state getter and returns resulting actions; typed by the presentation's action and state.
 */
public interface PresentationSideEffect extends Function2<Observable<PresentationAction>, Function0<PresentationState>, Observable<? extends PresentationAction>> {
    @Override
    Observable<? extends PresentationAction> invoke(Observable<PresentationAction> actions, Function0<PresentationState> state);
}
