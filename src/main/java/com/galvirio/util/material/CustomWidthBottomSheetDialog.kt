/*
 * Bottom sheet dialog whose window width comes from a dimension resource. After super.onCreate, it
 * finds the Material sheet container, clears fitsSystemWindows and turns on edge-to-edge layout
 * flags. It then adds the left and right system insets to the container's margins. The window is
 * set to that width and full height; a dimension of 0 or less falls back to MATCH_PARENT width.
 */
package com.galvirio.util.material

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog

class CustomWidthBottomSheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the dialog has no window, the container is left untouched and no size is set.
        val window = window ?: return
        window.sheetContainer.apply {
            fitsSystemWindows = false
            enableEdgeToEdge()
            applyWindowInsets(
                    marginLeft = true,
                    marginRight = true
            )
        }

        // Set width
        val width = context.resources
                .getDimensionPixelSize(R.dimen.bottom_sheet_dialog_width)
                .let { if (it > 0) it else ViewGroup.LayoutParams.MATCH_PARENT }
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        window.setLayout(width, height)
    }
}

private val Window.sheetContainer: View
    get() = findViewById(MaterialR.id.container)
