/*
 * Helpers that bridge plain values and Option: getOrDefault unwraps, and toOption wraps through
 * Option.Companion.wrap.
 */
package com.galvirio.util.option;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionKt {
    public static final <T> T getOrDefault(Option<? extends T> $this$getOrDefault, Function0<? extends T> factory) {
        Intrinsics.checkNotNullParameter($this$getOrDefault, "$this$getOrDefault");
        Intrinsics.checkNotNullParameter(factory, "factory");
        if ($this$getOrDefault instanceof Option.None) {
            // The factory runs only for None, so a costly default is built just when it is needed.
            return factory.invoke();
        }
        if ($this$getOrDefault instanceof Option.Some) {
            return (T) ((Option.Some) $this$getOrDefault).getValue();
        }
        // Reached only by an Option subtype that is neither None nor Some.
        throw new NoWhenBranchMatchedException();
    }

    public static final <T> Option<T> toOption(T $this$toOption) {
        return Option.Companion.wrap($this$toOption);
    }
}
