/*
 * switchMap function for AcquiredPresentationArbiter view actions. It takes the arbiter out of the
 * action, watches the shared action stream for StartIncomingPresentation, turns each one into
 * StartIncoming and calls perform on that arbiter.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartIncomingPresentationCallViewSideEffect$invoke$1<T, R> implements Function {
    /**
     * The whole view-action stream, captured so that each new arbiter gets its own filtered
     * subscription to it.
     */
    final Observable $actions;

    StartIncomingPresentationCallViewSideEffect$invoke$1(Observable actions) {
        this.$actions = actions;
    }

    @Override
    public Object apply(Object obj) {
        return apply((CallViewAction.AcquiredPresentationArbiter) obj);
    }

    // Forwards every StartIncomingPresentation view action to the acquired presentation arbiter; emits nothing itself.
    public final Observable<CallViewAction> apply(CallViewAction.AcquiredPresentationArbiter acquired) {
        Intrinsics.checkParameterIsNotNull(acquired, "<name for destructuring parameter 0>");
        PresentationArbiter arbiter = acquired.component1();
        Observable startIncomings = this.$actions.ofType(CallViewAction.StartIncomingPresentation.class);
        Intrinsics.checkExpressionValueIsNotNull(startIncomings, "ofType(T::class.java)");
        Observable mapped = startIncomings.map(StartIncomingPresentationCallViewSideEffect$invoke$1$1.INSTANCE);
        StartIncomingPresentationCallViewSideEffect$invoke$1$2 perform = new StartIncomingPresentationCallViewSideEffect$invoke$1$2(arbiter);
        // ignoreElements discards each item once perform has run, so the inner stream carries no
        // view actions, only completion or error. An exception from perform errors this inner
        // stream.
        return mapped.doOnNext(new StartIncomingPresentationCallViewSideEffect$ConsumerAdapter(perform)).ignoreElements().toObservable();
    }
}
