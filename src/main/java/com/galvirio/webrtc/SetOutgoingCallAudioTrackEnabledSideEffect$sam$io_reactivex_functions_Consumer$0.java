/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer; accept passes each item to the
 * function and discards the result, which Intrinsics requires to be non-null.
 */
package com.galvirio.webrtc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SetOutgoingCallAudioTrackEnabledSideEffect$sam$io_reactivex_functions_Consumer$0 implements Consumer {
    private final Function1 function;

    SetOutgoingCallAudioTrackEnabledSideEffect$sam$io_reactivex_functions_Consumer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(obj), "invoke(...)");
    }
}
