package com.galvirio.webrtc;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

// Lets a Kotlin function be passed where a Callable is expected.
final class StartCaptureCallSideEffect$CallableAdapter implements Callable {
    /**
     * The wrapped function; its return value becomes the Callable result.
     */
    private final Function0 function;

    StartCaptureCallSideEffect$CallableAdapter(Function0 function) {
        this.function = function;
    }

    public final Object call() {
        return this.function.invoke();
    }
}
