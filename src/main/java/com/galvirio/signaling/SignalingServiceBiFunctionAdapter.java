/*
 * Wraps a two-argument Kotlin function as an RxJava BiFunction, passing both arguments through
 * unchanged and returning the function's result as is.
 */
package com.galvirio.signaling;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

final class SignalingServiceBiFunctionAdapter implements BiFunction {
    private final Function2 function;

    SignalingServiceBiFunctionAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        return this.function.invoke(t1, t2);
    }
}
