package com.galvirio.favorite;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns the stream of actions and the current state into further actions.
 */
public interface FavoriteSideEffect extends Function2<Flow<? extends FavoriteAction>, Function0<FavoriteState>, Flow<FavoriteAction>> {

}
