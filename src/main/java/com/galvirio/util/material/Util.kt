/*
 * Helpers that keep views clear of system bars and show styled snackbars. applyWindowInsets
 * snapshots a view's padding and margins once and registers an insets listener. That listener sets
 * each chosen side to its snapshot plus the current system inset, so the values do not grow over
 * repeated dispatches. It then requests insets, or waits until the view is attached to do so. Each
 * showSnackbar overload builds a Snackbar, runs an optional block, adds left, right and bottom
 * inset margins, sets line spacing and shows it.
 */
package com.galvirio.util.material

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.snackbar.Snackbar

/**
 * Creates the dialog, runs block with the dialog as receiver and returns that same dialog.
 */
fun MaterialDialog(
    windowContext: Context,
    dialogBehavior: DialogBehavior = MaterialDialog.DEFAULT_BEHAVIOR,
    block: MaterialDialog.() -> Unit
) = MaterialDialog(windowContext, dialogBehavior).apply { block() }

/**
 * The extra line spacing is 0, so only the multiplier read from resources changes the spacing;
 * returns the same snackbar for chaining.
 */
fun Snackbar.adjustLineSpacing(resources: Resources): Snackbar {
    view.findViewById<TextView>(R.id.snackbar_text).apply {
        setLineSpacing(0f, ResourcesCompat.getFloat(resources, R.dimen.line_spacing_multiplier))
    }
    return this
}

fun Snackbar.applyWindowInsets(): Snackbar {
    view.applyWindowInsets(marginLeft = true, marginRight = true, marginBottom = true)
    return this
}

/**
 * Each flag selects one side. For example, a left padding of 16 at call time and a left inset of
 * 48 give 64; a later dispatch with a left inset of 0 restores 16.
 */
fun View.applyWindowInsets(
    paddingLeft: Boolean = false,
    paddingTop: Boolean = false,
    paddingRight: Boolean = false,
    paddingBottom: Boolean = false,
    marginLeft: Boolean = false,
    marginTop: Boolean = false,
    marginRight: Boolean = false,
    marginBottom: Boolean = false
) {
    doOnApplyWindowInsets(this) { insetView, windowInsets, padding, margin ->
        // Apply padding
        if (paddingLeft || paddingTop || paddingRight || paddingBottom) {
            // Unselected sides get their current padding, so updatePadding leaves them unchanged.
            insetView.updatePadding(
                left = if (paddingLeft) padding.left + windowInsets.systemWindowInsetLeft else insetView.paddingLeft,
                top = if (paddingTop) padding.top + windowInsets.systemWindowInsetTop else insetView.paddingTop,
                right = if (paddingRight) padding.right + windowInsets.systemWindowInsetRight else insetView.paddingRight,
                bottom = if (paddingBottom) padding.bottom + windowInsets.systemWindowInsetBottom else insetView.paddingBottom
            )
        }

        // Apply margin
        if (marginLeft || marginTop || marginRight || marginBottom) {
            // updateLayoutParams casts to MarginLayoutParams, so any margin flag requires the
            // view's layout params to be of that type.
            insetView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                if (marginLeft) leftMargin = margin.left + windowInsets.systemWindowInsetLeft
                if (marginTop) topMargin = margin.top + windowInsets.systemWindowInsetTop
                if (marginRight) rightMargin = margin.right + windowInsets.systemWindowInsetRight
                if (marginBottom) bottomMargin = margin.bottom + windowInsets.systemWindowInsetBottom
            }
        }
    }
}

/**
 * The snapshot is taken from the current values, so calling this again on the same view replaces
 * the listener and may capture values that already include insets. Missing margin params snapshot
 * as 0.
 */
private fun doOnApplyWindowInsets(
    view: View,
    block: (View, WindowInsetsCompat, InitialPadding, InitialMargin) -> Unit
) {
    // Create a snapshot of the view's padding state.
    val initialPadding = InitialPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
    )

    // Create a snapshot of the view's margin state.
    val initialMargin = InitialMargin(
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )

    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state.
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        block(v, insets, initialPadding, initialMargin)
        // Always return the insets, so that children can also use them.
        insets
    }

    // Request some insets - `requestApplyInsetsWhenAttached`.
    view.requestApplyInsetsWhenAttached()
}

/**
 * Assigning systemUiVisibility replaces any flags already set on this view; the layout may then
 * extend under the navigation bar.
 */
@Suppress("DEPRECATION")
fun View.enableEdgeToEdge() {
    systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
}

/**
 * An extension method on [View] that requests insets when it is attached to a window.
 */
@Suppress("DEPRECATION")
private fun View.requestApplyInsetsWhenAttached() {
    // Insets are dispatched only through an attached window, so an earlier request is deferred
    // until the view is attached.
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing the listener first makes it one-shot: a later re-attach does not
                // request insets again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.showSnackbar(@StringRes messageRes: Int, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, messageRes, duration)
            .applyWindowInsets()
            .adjustLineSpacing(resources)
            .show()
}

fun View.showSnackbar(
    @StringRes messageRes: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    block: Snackbar.() -> Unit
) {
    // block runs before applyWindowInsets, so any margins it sets on the snackbar view become the
    // base that the insets are added to.
    Snackbar.make(this, messageRes, duration)
            .apply(block)
            .applyWindowInsets()
            .adjustLineSpacing(resources)
            .show()
}

/**
 * Same as the resource overload, but takes the message text directly.
 */
fun View.showSnackbar(text: CharSequence, duration: Int = Snackbar.LENGTH_LONG) {
    Snackbar.make(this, text, duration)
            .applyWindowInsets()
            .adjustLineSpacing(resources)
            .show()
}

fun View.showSnackbar(
    text: CharSequence,
    duration: Int = Snackbar.LENGTH_LONG,
    block: Snackbar.() -> Unit
) {
    Snackbar.make(this, text, duration)
            .apply(block)
            .applyWindowInsets()
            .adjustLineSpacing(resources)
            .show()
}
