package com.galvirio.webrtc;

import m.b.f0.Function;

import o.f0.c.Function1;

// Lets a Kotlin function be passed where an Rx Function is expected.
final class SpeakerOnChangedSideEffect$FunctionAdapter implements Function {
    /**
     * The wrapped function; every apply call is delegated to it unchanged.
     */
    private final Function1 function;

    SpeakerOnChangedSideEffect$FunctionAdapter(Function1 function) {
        this.function = function;
    }

    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
