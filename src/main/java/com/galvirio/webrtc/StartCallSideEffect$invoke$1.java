/*
 * switchMap function that turns each Create action into a cold Observable that opens a new
 * connection. The contents of the action are not used. The state supplier and the outer side
 * effect's factory reach the subscribe body through the captured fields.
 */
package com.galvirio.webrtc;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class StartCallSideEffect$invoke$1<T, R> implements Function {
    final Function0 $state;
    final StartCallSideEffect this$0;

    StartCallSideEffect$invoke$1(StartCallSideEffect startCallSideEffect, Function0 state) {
        this.this$0 = startCallSideEffect;
        this.$state = state;
    }

    @Override
    public Object apply(Object obj) {
        return apply((CallAction.Create) obj);
    }

    public final Observable<CallAction> apply(CallAction.Create it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing is created until subscription, so a connection is built separately for each
        // subscriber.
        return Observable.create(new StartCallSideEffect$invoke$1$1(this));
    }
}
