/*
 * Adapts a Kotlin Function1 to RxJava's Function so it can be passed to operators such as
 * switchMap. Each value is forwarded to the wrapped function, and its result is returned
 * unchanged.
 */
package com.galvirio.guest;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class ToDisplayNameActionFunction implements Function {
    private final Function1 function;

    ToDisplayNameActionFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object p1) {
        return function.invoke(p1);
    }
}
