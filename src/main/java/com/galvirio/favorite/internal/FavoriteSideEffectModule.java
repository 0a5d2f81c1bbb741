/*
 * Declares how each concrete side effect, the favorite-changed one and the toggle one, maps to the
 * FavoriteSideEffect type.
 */
package com.galvirio.favorite.internal;

import com.galvirio.favorite.FavoriteSideEffect;

public interface FavoriteSideEffectModule {
    FavoriteSideEffect bindFavoriteChangedSideEffect(FavoriteChangedSideEffect sideEffect);

    FavoriteSideEffect bindToggleFavoriteSideEffect(ToggleFavoriteSideEffect sideEffect);
}
