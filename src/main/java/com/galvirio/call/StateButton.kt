package com.galvirio.call

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * The small labelled toggle over the call's video containers: an icon above a short text, both
 * swapped as the state they show changes.
 */
class StateButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Sets only the top drawable at its intrinsic size and clears any start, end or bottom
     * drawable; an icon of 0 removes it.
     */
    fun setIcon(@DrawableRes icon: Int) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, icon, 0, 0)
    }
}
