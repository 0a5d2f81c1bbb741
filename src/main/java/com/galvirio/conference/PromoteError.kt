/*
 * Lists promotion failure kinds: no internet, not allowed, not found, or a wrapped exception.
 */
package com.galvirio.conference

sealed class PromoteError {
    object NoInternet : PromoteError()
    object NotAllowed : PromoteError()
    object NotFound : PromoteError()
    data class Generic(val exception: Exception) : PromoteError()
}
