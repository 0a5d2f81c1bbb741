/*
 * Turns each incoming-availability flag from the presentation service into a short stream of
 * PresentationAction values, reading the current PresentationState through a supplier at that
 * moment.
 */
package com.galvirio.webrtc;

import java.util.ArrayList;
import java.util.Collection;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class IncomingAvailablePresentationSideEffect$invoke$1<T, R> implements Function {
    /**
     * The supplier is invoked on every flag rather than once at construction, so the outgoing
     * check sees the state as it is when the flag arrives.
     */
    final Function0 state;

    IncomingAvailablePresentationSideEffect$invoke$1(Function0 state) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        return apply((Boolean) value);
    }

    public final Observable<PresentationAction> apply(Boolean it) {
        // A null flag throws here before any action is built.
        Intrinsics.checkParameterIsNotNull(it, "it");
        Collection actionsToEmit = new ArrayList();
        // An incoming presentation stops the outgoing one if there is one.
        if (it && ((PresentationState) state.invoke()).getOutgoingAvailable()) {
            actionsToEmit.add(PresentationAction.StopOutgoing.INSTANCE);
        }

        // IncomingAvailable always comes last. For true with an outgoing presentation the stream
        // is StopOutgoing then IncomingAvailable(true); for false it is only
        // IncomingAvailable(false).
        actionsToEmit.add(new PresentationAction.IncomingAvailable(it));
        return Observable.fromIterable(actionsToEmit);
    }
}
