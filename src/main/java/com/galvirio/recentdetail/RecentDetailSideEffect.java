package com.galvirio.recentdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Takes the action stream and a getter of the current state and returns further actions to feed
 * back into the store.
 */
public interface RecentDetailSideEffect extends Function2<Flow<? extends RecentDetailAction>, Function0<RecentDetailState>, Flow<RecentDetailAction>> {
}
