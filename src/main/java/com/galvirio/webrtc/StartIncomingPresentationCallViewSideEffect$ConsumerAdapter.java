package com.galvirio.webrtc;

import m.b.f0.Consumer;

import o.f0.c.Function1;
import o.f0.d.Intrinsics;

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
        Intrinsics.b(toConsumer.invoke(obj), "invoke(...)");
    }
}
