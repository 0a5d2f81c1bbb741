/*
 * Operator helpers that let Kotlin code write recyclerView += decoration to add an item decoration
 * and -= to remove it, forwarding to addItemDecoration and removeItemDecoration.
 */
package com.galvirio.util.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final void plusAssign(RecyclerView $this$plusAssign, RecyclerView.ItemDecoration decoration) {
        Intrinsics.checkNotNullParameter($this$plusAssign, "$this$plusAssign");
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        $this$plusAssign.addItemDecoration(decoration);
    }

    public static final void minusAssign(RecyclerView $this$minusAssign, RecyclerView.ItemDecoration decoration) {
        Intrinsics.checkNotNullParameter($this$minusAssign, "$this$minusAssign");
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        $this$minusAssign.removeItemDecoration(decoration);
    }
}
