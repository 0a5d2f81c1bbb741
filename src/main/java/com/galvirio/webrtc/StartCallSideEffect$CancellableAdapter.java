package com.galvirio.webrtc;

import io.reactivex.functions.Cancellable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be passed where an Rx Cancellable is expected.
final class StartCallSideEffect$CancellableAdapter implements Cancellable {
    /**
     * Run on cancel; its Unit result must be non-null or the check below fails.
     */
    private final Function0 function;

    StartCallSideEffect$CancellableAdapter(Function0 function) {
        this.function = function;
    }

    /**
     * Invokes the wrapped function once each time Rx cancels.
     */
    public final void cancel() {
        Function0 toCancellable = this.function;
        Intrinsics.checkExpressionValueIsNotNull(toCancellable.invoke(), "invoke(...)");
    }
}
