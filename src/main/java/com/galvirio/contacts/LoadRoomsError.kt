/*
 * Describes a failed rooms load, with Generic wrapping the exception that caused it.
 */
package com.galvirio.contacts

sealed class LoadRoomsError {
    data class Generic(val exception: Exception) : LoadRoomsError()
}
