/*
 * Adapts a Kotlin Function1 to Rx's Function so that the bound toCallAction reference can be
 * passed to switchMap. apply only forwards the value.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class IncomingVideoTracksCallSideEffect$sam$io_reactivex_functions_Function$0
        implements Function {
    private final Function1 function;

    IncomingVideoTracksCallSideEffect$sam$io_reactivex_functions_Function$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }

}
