/*
 * Lets a Kotlin one-argument function be used where RxJava expects a Consumer; each accepted value
 * is passed to the function and its result is dropped.
 */
package com.galvirio.meetingroommode;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

final class ConsumerAdapter implements Consumer {
    private final Function1 function;

    ConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }
}
