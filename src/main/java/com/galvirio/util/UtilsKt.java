/*
 * Runs an action and always returns true, for handlers expecting a boolean.
 */
package com.galvirio.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UtilsKt {
    public static final boolean consume(Function0<Unit> f) {
        f.invoke();
        return true;
    }
}
