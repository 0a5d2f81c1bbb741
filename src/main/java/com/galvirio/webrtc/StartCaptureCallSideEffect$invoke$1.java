/*
 * For each Created action, listens on the full action stream for StartCapture actions and starts
 * capture on that action's connection for every one of them.
 */
package com.galvirio.webrtc;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartCaptureCallSideEffect$invoke$1<T, R> implements Function<CallAction.Created, CompletableSource> {
    final Observable $actions;

    StartCaptureCallSideEffect$invoke$1(Observable actions) {
        this.$actions = actions;
    }

    public final Completable apply(CallAction.Created created) {
        // component1 takes the connection out of the Created action.
        Intrinsics.checkParameterIsNotNull(created, "<name for destructuring parameter 0>");
        CallConnection connection = created.component1();
        Observable startCaptures = this.$actions.ofType(CallAction.StartCapture.class);
        Intrinsics.checkExpressionValueIsNotNull(startCaptures, "ofType(T::class.java)");
        // flatMapCompletable runs each start request independently, and the result completes only
        // when the StartCapture stream completes.
        return startCaptures.flatMapCompletable(new StartCaptureCallSideEffect$invoke$1$1(connection));
    }
}
