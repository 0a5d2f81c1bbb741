/*
 * Actions for FavoriteReducer: a toggle request, a new favorite flag, or a toggle failure.
 */
package com.galvirio.favorite

sealed class FavoriteAction {
	object ToggleFavorite : FavoriteAction()
	data class FavoriteChanged(val favorite: Boolean) : FavoriteAction()
	data class ToggleFavoriteFailure(val error: ToggleFavoriteError) : FavoriteAction()
}
