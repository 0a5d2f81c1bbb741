/*
 * Lists the same failure kinds as PromoteError, but as a separate sealed type.
 */
package com.galvirio.conference

sealed class RemoveAllError {
    object NoInternet : RemoveAllError()
    object NotAllowed : RemoveAllError()
    object NotFound : RemoveAllError()
    data class Generic(val exception: Exception) : RemoveAllError()
}
