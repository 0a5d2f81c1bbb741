/*
 * Error payload for a failed recent load, where Generic carries the caught exception.
 */
package com.galvirio.recent

sealed class LoadRecentError {
    data class Generic(val exception: Exception) : LoadRecentError()
}
