/*
 * Builds a CustomTabsIntent by letting a caller-supplied block configure a fresh Builder and then
 * calling build(). Because the block runs before build(), every setting it makes is part of the
 * returned intent, and each call yields a new intent.
 */
package com.galvirio.util;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsUtilsKt {
    public static final CustomTabsIntent CustomTabsIntent(final Function1<? super CustomTabsIntent.Builder, Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        block.invoke(builder);
        final CustomTabsIntent intent = builder.build();
        Intrinsics.checkExpressionValueIsNotNull(intent, "CustomTabsIntent.Builder().apply(block).build()");
        return intent;
    }
}
