/*
 * Holds one java.text.Collator, created for the default locale when the class loads and shared by
 * every caller. Strings are then compared by that locale's sorting rules rather than by raw char
 * values.
 */
package com.galvirio.util.collator;

import kotlin.jvm.internal.Intrinsics;

public final class Collator {
    private static final java.text.Collator collator = java.text.Collator.getInstance();
    public static final Collator INSTANCE = new Collator();

    private Collator() {
    }

    public final int compare(String source, String target) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(target, "target");
        return collator.compare(source, target);
    }
}
