/*
 * Sealed search failures; the only case, Generic, wraps an Exception.
 */
package com.galvirio.search

sealed class SearchError {
    data class Generic(val exception: Exception) : SearchError()
}
