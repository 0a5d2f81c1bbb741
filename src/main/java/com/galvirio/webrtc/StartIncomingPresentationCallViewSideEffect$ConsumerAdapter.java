package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lets a Kotlin function be passed where an Rx Consumer is expected.
final class StartIncomingPresentationCallViewSideEffect$ConsumerAdapter implements Consumer {
    /**
     * The wrapped function; it is called once for each accepted element.
     */
    private final Function1 function;

    StartIncomingPresentationCallViewSideEffect$ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    /**
     * The function's return value must be non-null; Unit satisfies the check below.
     */
    public final void accept(Object obj) {
        Function1 toConsumer = this.function;
        Intrinsics.checkExpressionValueIsNotNull(toConsumer.invoke(obj), "invoke(...)");
    }
}
