/*
 * Turns arbiter-acquired actions into presentation-availability actions. It keeps only
 * AcquiredPresentationArbiter actions and switches to the newest arbiter's outgoing-availability
 * stream. Each Boolean is then wrapped in OutgoingPresentationAvailableChanged, and the state
 * getter is ignored.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

public final class OutgoingPresentationAvailableChangedSideEffect implements CallViewSideEffect {
    @Override
    public Observable<? extends CallViewAction> invoke(Observable<CallViewAction> actions, Function0<CallViewState> state) {
        Observable arbiters = actions.ofType(CallViewAction.AcquiredPresentationArbiter.class);
        // switchMap drops the previous arbiter's stream once a new arbiter arrives, so only the
        // latest arbiter's flags are emitted.
        Observable outgoingAvailable = arbiters.switchMap(OutgoingPresentationAvailableChangedSideEffect$invoke$1.INSTANCE);
        Observable changes = outgoingAvailable.map(new OutgoingPresentationAvailableChangedSideEffect$sam$io_reactivex_functions_Function$0(
                OutgoingPresentationAvailableChangedSideEffect$invoke$2.INSTANCE));
        return changes;
    }
}
