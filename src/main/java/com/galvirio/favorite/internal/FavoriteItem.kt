/*
 * The uri and name of the item that FavoriteState holds.
 */
package com.galvirio.favorite.internal

data class FavoriteItem(
	val uri: String,
	val name: String,
)
