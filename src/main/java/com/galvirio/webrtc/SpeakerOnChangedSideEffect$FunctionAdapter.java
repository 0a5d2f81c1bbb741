package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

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
