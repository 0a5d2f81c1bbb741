/*
 * A builder-style factory named like the MaterialDialog class: it constructs the dialog, runs
 * block on it for configuration and returns it.
 */
package com.galvirio.util

import android.content.Context
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog

inline fun MaterialDialog(
	windowContext: Context,
	dialogBehavior: DialogBehavior = MaterialDialog.DEFAULT_BEHAVIOR,
	block: MaterialDialog.() -> Unit
): MaterialDialog {
	val dialog = MaterialDialog(windowContext, dialogBehavior)
	dialog.block()
	return dialog
}
