/*
 * Folds each FavoriteAction into a new FavoriteState: ToggleFavorite changes nothing,
 * FavoriteChanged sets favorite, and a failure wraps its error in Event2.
 */
package com.galvirio.favorite

import app.redux.Event2

object FavoriteReducer : (FavoriteState, FavoriteAction) -> FavoriteState {
	override fun invoke(state: FavoriteState, action: FavoriteAction): FavoriteState =
		when (action) {
			is FavoriteAction.ToggleFavorite -> state
			is FavoriteAction.FavoriteChanged -> state.copy(favorite = action.favorite)
			is FavoriteAction.ToggleFavoriteFailure -> state.copy(toggleFavoriteError = Event2(action.error))
		}
}
