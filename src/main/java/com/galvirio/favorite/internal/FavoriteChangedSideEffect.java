/*
 * Side effect that turns the repository's favorite flag for the current item into store actions.
 */
package com.galvirio.favorite.internal;

import com.galvirio.favorite.FavoriteAction;
import com.galvirio.favorite.FavoriteSideEffect;
import com.galvirio.favorite.FavoriteState;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;

public final class FavoriteChangedSideEffect implements FavoriteSideEffect {
    private final FavoriteRepository repository;

    public FavoriteChangedSideEffect(FavoriteRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public Flow<FavoriteAction> invoke(Flow<? extends FavoriteAction> actions, Function0<FavoriteState> state) {
        final Flow<Boolean> favorite = repository.getFavorite(state.invoke().getItem$app());
        // The cast through raw Flow is unchecked and only satisfies the declared return type.
        return (Flow<FavoriteAction>) (Flow) new FavoriteChangedFlow(favorite);
    }
}
