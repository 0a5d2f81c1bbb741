/*
 * Stateless mapping from the view-level StartCapture action to the single shared call-level
 * StartCapture action. The contents of the input are ignored.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StartCaptureSideEffect$invoke$1$1<T, R> implements Function {
    /**
     * A single instance is reused, because the function holds no state.
     */
    public static final StartCaptureSideEffect$invoke$1$1 INSTANCE = new StartCaptureSideEffect$invoke$1$1<>();

    public final CallAction.StartCapture apply(CallViewAction.StartCapture it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return CallAction.StartCapture.INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return apply((CallViewAction.StartCapture) obj);
    }
}
