package com.galvirio.util.material

/** A view's padding as it was when the window-insets listener was installed. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** A view's margins as they were when the window-insets listener was installed. */
data class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)
