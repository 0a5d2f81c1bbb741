/*
 * Window helpers for activities: toggling immersive full-screen mode through the decor view's
 * system UI flags, letting the window appear over the lock screen, and building a TaskStackBuilder
 * configured by a caller-supplied block. Both immersive helpers share the same three layout flags.
 * Switching between them keeps content laid out behind the system bars and changes only whether
 * the bars are visible.
 */
package com.galvirio.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import android.view.WindowManager;
import androidx.core.app.TaskStackBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUtilsKt {
    public static final void disableImmersiveMode(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$disableImmersiveMode");
        final Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        final View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        // Keeps the LAYOUT_ flags so the content does not resize, but drops HIDE_NAVIGATION and
        // FULLSCREEN so the bars show again. setSystemUiVisibility replaces all earlier flags
        // instead of clearing single bits.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static final void enableImmersiveMode(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$enableImmersiveMode");
        final Window window = activity.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        final View decorView = window.getDecorView();
        Intrinsics.checkExpressionValueIsNotNull(decorView, "window.decorView");
        // HIDE_NAVIGATION and FULLSCREEN hide the bars. IMMERSIVE keeps them hidden while the user
        // interacts, until the user swipes in from an edge.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Lets callers pass a boolean state straight through. true gives the hiding flag set and false
     * gives the layout-only set.
     */
    public static final void enableImmersiveMode(final Activity activity, final boolean enabled) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$enableImmersiveMode");
        if (enabled) {
            enableImmersiveMode(activity);
        }
        else {
            disableImmersiveMode(activity);
        }
    }

    public static final void enableShowWhenLocked(final Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$this$enableShowWhenLocked");
        // Flags are only added, so earlier window flags stay, and nothing here removes these
        // again. Unlike the immersive helpers, the window is used without a null check.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    public static final TaskStackBuilder taskStackBuilder(final Context context, final Function1<? super TaskStackBuilder, Unit> block) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(block, "block");
        final TaskStackBuilder builder = TaskStackBuilder.create(context);
        // The block runs on the new builder before it is returned, the same way Kotlin's apply
        // works. Whatever the block adds is part of the returned stack.
        block.invoke(builder);
        Intrinsics.checkExpressionValueIsNotNull(builder, "TaskStackBuilder.create(context).apply(block)");
        return builder;
    }
}
