/*
 * Adapts a one-argument Kotlin function to RxJava's Function, so apply forwards its value and
 * returns the function's result unchanged. LoadRoomsSideEffect uses it to pass its function
 * references to map and switchMap.
 */
package com.galvirio.contacts;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class LoadRoomsFunction implements Function {
    private final Function1 function;

    LoadRoomsFunction(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
