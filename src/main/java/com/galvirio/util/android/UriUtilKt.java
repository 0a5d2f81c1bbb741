/*
 * Builds a new Uri by opening a Uri.Builder on an existing Uri, letting the caller's block change
 * that builder, and then building it. The input Uri itself is not changed, and both arguments must
 * be non-null.
 */
package com.galvirio.util.android;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UriUtilKt {
    public static final Uri Uri(Uri uri, Function1<? super Uri.Builder, Unit> block) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        Intrinsics.checkParameterIsNotNull(block, "block");
        Uri.Builder buildUpon = uri.buildUpon();
        block.invoke(buildUpon);
        Uri build = buildUpon.build();
        Intrinsics.checkExpressionValueIsNotNull(build, "uri.buildUpon().apply(block).build()");
        return build;
    }
}
