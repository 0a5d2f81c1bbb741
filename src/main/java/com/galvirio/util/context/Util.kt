/*
 * Context helpers for compat color lookup and toasts; every toast overload ends in the
 * CharSequence version, which shows the toast.
 */
package com.galvirio.util.context

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun Context.getColorStateListCompat(colorRes: Int): ColorStateList? =
    ContextCompat.getColorStateList(this, colorRes)

fun Context.toast(@StringRes textRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getText(textRes), duration)
}

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Context.toast(text: Any?, duration: Int = Toast.LENGTH_SHORT) {
    text?.let { toast(it.toString(), duration) }
}

/**
 * A null message goes through the Any? overload, so no toast appears.
 */
fun Context.toast(error: Throwable, duration: Int = Toast.LENGTH_SHORT) {
    toast(error.message, duration)
}
