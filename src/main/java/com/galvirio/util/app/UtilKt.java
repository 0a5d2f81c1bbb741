/*
 * Returns a Lazy view binding for an Activity. Nothing is inflated until the Lazy is first read.
 * At that read, the caller's block gets the activity's LayoutInflater, and its result is kept for
 * every later read.
 */
package com.galvirio.util.app;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UtilKt {
    public static final <T extends ViewBinding> Lazy<T> viewBinding(final Activity activity, final Function1<? super LayoutInflater, ? extends T> block) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$viewBinding");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // NONE adds no locking around the first read, so the binding should only be read from one
        // thread; two threads racing could each run the block and inflate twice.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<T>() {
            @Override
            public final T invoke() {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkExpressionValueIsNotNull(layoutInflater, "layoutInflater");
                return block.invoke(layoutInflater);
            }
        });
    }
}
