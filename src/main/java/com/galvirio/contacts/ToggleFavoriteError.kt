/*
 * Closed set of failure kinds for toggling a favorite; Generic carries the exception.
 */
package com.galvirio.contacts

sealed class ToggleFavoriteError {
    object InvalidUri : ToggleFavoriteError()
    object NoInternet : ToggleFavoriteError()
    object ServiceDown : ToggleFavoriteError()
    data class Generic(val exception: Exception) : ToggleFavoriteError()
}
