/*
 * Models a failed load; its only case, Generic, wraps an Exception.
 */
package com.galvirio.recentdetail

sealed class LoadRecentDetailError {
    data class Generic(
        val exception: Exception
    ) : LoadRecentDetailError()
}
