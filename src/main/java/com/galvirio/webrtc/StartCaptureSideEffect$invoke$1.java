/*
 * switchMap function for AcquiredCallArbiter view actions. It subscribes to StartCapture view
 * actions from the same stream, converts each one to a call-level StartCapture and hands it to the
 * acquired arbiter.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartCaptureSideEffect$invoke$1<T, R> implements Function {
    final Observable $actions;

    StartCaptureSideEffect$invoke$1(Observable actions) {
        this.$actions = actions;
    }

    @Override
    public Object apply(Object obj) {
        return apply((CallViewAction.AcquiredCallArbiter) obj);
    }

    // Forwards every StartCapture view action to the acquired call arbiter; emits nothing itself.
    public final Observable<CallViewAction> apply(CallViewAction.AcquiredCallArbiter acquired) {
        Intrinsics.checkParameterIsNotNull(acquired, "<name for destructuring parameter 0>");
        // The arbiter comes from the action itself, so each acquisition binds its own listener to
        // its own arbiter.
        CallArbiter arbiter = acquired.component1();
        Observable startCaptures = this.$actions.ofType(CallViewAction.StartCapture.class);
        Intrinsics.checkExpressionValueIsNotNull(startCaptures, "ofType(T::class.java)");
        Observable capturing = startCaptures.map(StartCaptureSideEffect$invoke$1$1.INSTANCE);
        StartCaptureSideEffect$invoke$1$2 perform = new StartCaptureSideEffect$invoke$1$2(arbiter);
        // ignoreElements drops each forwarded item after perform runs, so the returned stream only
        // completes or errors. perform is called synchronously on the thread that delivers the
        // view action, and an exception from it errors this inner stream.
        return capturing.doOnNext(new StartCaptureSideEffect$ConsumerAdapter(perform)).ignoreElements().toObservable();
    }
}
