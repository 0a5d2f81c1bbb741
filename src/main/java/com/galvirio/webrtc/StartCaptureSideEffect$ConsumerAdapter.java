package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be passed where an Rx Consumer is expected.
final class StartCaptureSideEffect$ConsumerAdapter implements Consumer {
    /**
     * The wrapped function; its result is discarded apart from the non-null check.
     */
    private final Function1 function;

    StartCaptureSideEffect$ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * A null result from the wrapped function fails the check below.
     */
    public final void accept(Object obj) {
        Function1 toConsumer = this.function;
        Intrinsics.checkExpressionValueIsNotNull(toConsumer.invoke(obj), "invoke(...)");
    }
}
