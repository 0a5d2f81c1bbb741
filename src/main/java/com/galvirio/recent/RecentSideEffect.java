package com.galvirio.recent;

import kotlin.jvm.functions.Function2;

/**
 * A side effect of the recent items store.
 */
public interface RecentSideEffect extends Function2 {
	/**
	 * Receives the state and a dispatch function, both untyped.
	 */
	@Override
	Object invoke(Object state, Object dispatch);
}
