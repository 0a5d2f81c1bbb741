/*
 * Adapts a Kotlin no-argument function to an RxJava Cancellable, so cancelling a subscription runs
 * the wrapped function and discards its result.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Cancellable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class RingtoneCallSideEffect$sam$io_reactivex_functions_Cancellable$0 implements Cancellable {
    private final Function0 function;

    RingtoneCallSideEffect$sam$io_reactivex_functions_Cancellable$0(Function0 function) {
        this.function = function;
    }

    @Override
    public final void cancel() {
        // Intrinsics throws if the function returns null, for example instead of Unit.
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(), "invoke(...)");
    }
}
