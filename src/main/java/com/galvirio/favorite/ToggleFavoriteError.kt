/*
 * Reasons a favorite toggle can fail, with the generic case carrying its exception.
 */
package com.galvirio.favorite

sealed class ToggleFavoriteError {
	object NoInternet : ToggleFavoriteError()
	object NotAllowed : ToggleFavoriteError()
	data class Generic(val exception: Exception) : ToggleFavoriteError()
}
