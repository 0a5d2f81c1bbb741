package com.galvirio.recentdetail;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Takes the state and action streams and returns further actions to feed back into the store.
 */
public interface RecentDetailSideEffect extends Function2<Flow<? extends RecentDetailState>, Flow<? extends RecentDetailAction>, Flow<? extends RecentDetailAction>> {
}
