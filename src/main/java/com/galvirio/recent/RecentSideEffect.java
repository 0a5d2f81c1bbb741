package com.galvirio.recent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A side effect of the recent items store.
 */
public interface RecentSideEffect extends Function2<Flow<? extends RecentAction>, Function0<RecentState>, Flow<RecentAction>> {
	/**
	 * Receives the action flow and a getter of the current state.
	 */
	@Override
	Flow<RecentAction> invoke(Flow<? extends RecentAction> actions, Function0<RecentState> state);
}
