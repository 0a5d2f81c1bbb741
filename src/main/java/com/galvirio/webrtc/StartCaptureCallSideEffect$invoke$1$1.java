/*
 * Maps each StartCapture action to a Completable that starts capture on the captured connection
 * when subscribed.
 */
package com.galvirio.webrtc;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartCaptureCallSideEffect$invoke$1$1<T, R> implements Function<CallAction.StartCapture, CompletableSource> {
    final CallConnection $connection;

    StartCaptureCallSideEffect$invoke$1$1(CallConnection callConnection) {
        this.$connection = callConnection;
    }

    public final Completable apply(CallAction.StartCapture it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        StartCaptureCallSideEffect$invoke$1$1$1 startAction = new StartCaptureCallSideEffect$invoke$1$1$1(this.$connection);
        // fromCallable defers the call until subscription and completes once startCapture returns.
        // An exception thrown by startCapture becomes an error of the Completable.
        return Completable.fromCallable(new StartCaptureCallSideEffect$CallableAdapter(startAction));
    }
}
