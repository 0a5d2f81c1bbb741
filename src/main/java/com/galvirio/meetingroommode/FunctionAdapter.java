/*
 * Lets a Kotlin one-argument function act as an RxJava Function; apply passes the value through
 * and returns exactly what the function returns.
 */
package com.galvirio.meetingroommode;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function {
    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object t) {
        return function.invoke(t);
    }
}
