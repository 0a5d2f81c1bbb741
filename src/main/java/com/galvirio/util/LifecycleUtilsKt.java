/*
 * Returns the lifecycle of the whole application process from ProcessLifecycleOwner, rather than
 * the lifecycle of any single activity. Callers can observe it to react when the app as a whole
 * moves between foreground and background.
 */
package com.galvirio.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleUtilsKt {
    public static final Lifecycle getProcessLifecycle() {
        final LifecycleOwner owner = ProcessLifecycleOwner.get();
        Intrinsics.checkExpressionValueIsNotNull(owner, "ProcessLifecycleOwner.get()");
        final Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "ProcessLifecycleOwner.get().lifecycle");
        return lifecycle;
    }
}
