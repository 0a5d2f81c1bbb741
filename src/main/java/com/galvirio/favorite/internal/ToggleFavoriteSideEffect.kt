/*
 * Flips the favourite flag through the repository for each ToggleFavorite action and emits an
 * action only when that write fails. The state is read at the moment each action arrives, so every
 * toggle inverts the latest flag.
 */
package com.galvirio.favorite.internal

import com.galvirio.favorite.FavoriteAction
import com.galvirio.favorite.FavoriteSideEffect
import com.galvirio.favorite.FavoriteState
import com.galvirio.favorite.ToggleFavoriteError
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class ToggleFavoriteSideEffect(
    private val repository: FavoriteRepository
) : FavoriteSideEffect {

    // Flips the favourite flag; yields null on success or a failure action describing the error.
    internal suspend fun mapError(state: FavoriteState): FavoriteAction.ToggleFavoriteFailure? = try {
        repository.setFavorite(state.item, !state.favorite)
        null
    } catch (e: IOException) {
        FavoriteAction.ToggleFavoriteFailure(ToggleFavoriteError.NoInternet)
    } catch (e: UnsupportedOperationException) {
        FavoriteAction.ToggleFavoriteFailure(ToggleFavoriteError.NotAllowed)
    } catch (e: Exception) {
        FavoriteAction.ToggleFavoriteFailure(ToggleFavoriteError.Generic(e))
    }

    override fun invoke(actions: Flow<FavoriteAction>, state: () -> FavoriteState): Flow<FavoriteAction> =
        actions
            .filterIsInstance<FavoriteAction.ToggleFavorite>()
            .mapNotNull { mapError(state()) }
}
