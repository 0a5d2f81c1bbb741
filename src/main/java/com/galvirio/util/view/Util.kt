/*
 * View helpers to get an inflater from the view's context, read visibility, and toggle it.
 */
package com.galvirio.util.view

import android.view.LayoutInflater
import android.view.View

val View.inflater: LayoutInflater get() = LayoutInflater.from(context)
val View.visible: Boolean get() = visibility == View.VISIBLE

/**
 * Hidden state defaults to GONE; pass INVISIBLE to keep the view's layout space.
 */
inline fun View.show(visible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenVisibility
}
