/*
 * Adapts a Kotlin Function1 to RxJava's Consumer so a PresentationAction handler can be passed to
 * doOnNext; the function's result is null-checked and then dropped.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class StopIncomingPresentationCallViewSideEffect$sam$io_reactivex_functions_Consumer$0 implements Consumer {
    private final Function1 function;

    StopIncomingPresentationCallViewSideEffect$sam$io_reactivex_functions_Consumer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}
