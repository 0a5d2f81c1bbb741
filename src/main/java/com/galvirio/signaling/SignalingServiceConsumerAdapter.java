/*
 * Adapts a one-argument Kotlin function to an RxJava Consumer; the function's return value must
 * pass a non-null check and is then discarded.
 */
package com.galvirio.signaling;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class SignalingServiceConsumerAdapter implements Consumer {
    private final Function1 function;

    SignalingServiceConsumerAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(t), "invoke(...)");
    }
}
