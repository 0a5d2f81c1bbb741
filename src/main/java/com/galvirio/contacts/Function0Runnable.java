/*
 * Adapts a zero-argument Kotlin function to Runnable; run() invokes the function and discards its
 * result.
 */
package com.galvirio.contacts;

import kotlin.jvm.functions.Function0;

final class Function0Runnable implements Runnable {
    private final Function0 function;

    Function0Runnable(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }
}
