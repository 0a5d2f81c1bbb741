/*
 * Wraps a Kotlin Function1 so OutgoingTracksCallSideEffect can pass its toCallAction reference to
 * RxJava switchMap.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin function to an RxJava Function.
final class OutgoingTracksCallSideEffect$sam$io_reactivex_functions_Function$0 implements Function {
    private final Function1 function;

    OutgoingTracksCallSideEffect$sam$io_reactivex_functions_Function$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Delegates unchanged; results and exceptions pass straight through.
        return this.function.invoke(obj);
    }
}
