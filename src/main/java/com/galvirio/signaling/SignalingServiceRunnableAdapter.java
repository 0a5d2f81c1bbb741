/*
 * Adapts a no-argument Kotlin function to a Runnable; run calls the function and discards the
 * result after checking that it is not null.
 */
package com.galvirio.signaling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class SignalingServiceRunnableAdapter implements Runnable {
    private final Function0 function;

    SignalingServiceRunnableAdapter(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final void run() {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(), "invoke(...)");
    }
}
