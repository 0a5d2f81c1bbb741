/*
 * Runs a block only when an AtomicBoolean currently reads true. The flag is only read, never
 * changed, so the check and the block are not one atomic step.
 */
package com.galvirio.webrtc.internal;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AtomicUtilsKt {
    public static final void maybe(AtomicBoolean atomicBoolean, Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(atomicBoolean, "$this$maybe");
        Intrinsics.checkParameterIsNotNull(block, "block");
        if (atomicBoolean.get()) {
            block.invoke();
        }
    }
}
