/*
 * Inflates a RecentDetailFragmentBinding without attaching it to the container, then runs a
 * configuration block on it before returning it.
 */
package com.galvirio.recentdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galvirio.recentdetail.databinding.RecentDetailFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentDetailFragmentKt {
    private static final RecentDetailFragmentBinding RecentDetailFragmentBinding(LayoutInflater inflater, ViewGroup container, Function1<? super RecentDetailFragmentBinding, Unit> block) {
        RecentDetailFragmentBinding inflate = RecentDetailFragmentBinding.inflate(inflater, container, false);
        // The block runs on the fresh binding before it is returned, so callers receive views that
        // are already set up; attachToParent false leaves adding the root view to the fragment
        // host.
        block.invoke(inflate);
        Intrinsics.checkNotNullExpressionValue(inflate, "RecentDetailFragmentBind…iner, false).apply(block)");
        return inflate;
    }
}
