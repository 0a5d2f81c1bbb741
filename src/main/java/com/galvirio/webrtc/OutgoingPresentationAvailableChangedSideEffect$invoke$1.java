/*
 * Maps each acquired-arbiter action to that arbiter's stream of outgoing-availability flags.
 * OutgoingPresentationAvailableChangedSideEffect hands the shared INSTANCE to switchMap.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

final class OutgoingPresentationAvailableChangedSideEffect$invoke$1<T, R> implements Function {
    public static final OutgoingPresentationAvailableChangedSideEffect$invoke$1 INSTANCE = new OutgoingPresentationAvailableChangedSideEffect$invoke$1<>();

    OutgoingPresentationAvailableChangedSideEffect$invoke$1() {
    }

    @Override
    public Object apply(Object obj) {
        // Bridges the untyped RxJava entry point to the typed overload. Any other action type
        // would fail this cast with ClassCastException, which is why the caller filters by type
        // first.
        return apply((CallViewAction.AcquiredPresentationArbiter) obj);
    }

    public final Observable<Boolean> apply(CallViewAction.AcquiredPresentationArbiter it) {
        return it.getArbiter().getOutgoingAvailable();
    }
}
