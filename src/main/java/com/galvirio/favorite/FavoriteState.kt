/*
 * Holds the item, whether it is a favorite, and the latest toggle error, if any.
 */
package com.galvirio.favorite

import app.redux.Event2
import com.galvirio.favorite.internal.FavoriteItem

data class FavoriteState(
	internal val item: FavoriteItem,
	val favorite: Boolean = false,
	val toggleFavoriteError: Event2<ToggleFavoriteError>? = null
)
