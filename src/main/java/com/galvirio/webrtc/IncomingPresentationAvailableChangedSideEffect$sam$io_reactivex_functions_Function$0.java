/*
 * Adapts a Kotlin Function1 to Rx's Function so that a function reference can be passed to map.
 * apply only forwards the value and returns the result unchanged.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class IncomingPresentationAvailableChangedSideEffect$sam$io_reactivex_functions_Function$0
        implements Function {
    private final Function1 function;

    IncomingPresentationAvailableChangedSideEffect$sam$io_reactivex_functions_Function$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
