/*
 * Removal failures, as three fixed cases plus a generic case that wraps the exception.
 */
package com.galvirio.conference

sealed class RemoveError {
    object NotAllowed : RemoveError()
    object NoInternet : RemoveError()
    object NotFound : RemoveError()
    data class Generic(val exception: Exception) : RemoveError()
}
