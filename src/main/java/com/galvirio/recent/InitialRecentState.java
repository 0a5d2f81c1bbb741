package com.galvirio.recent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the initial {@link RecentState} of the recent items store.
 */
final class InitialRecentState extends Lambda<RecentState> implements Function0<RecentState> {

	/**
	 * A shared instance, since the lambda holds no state.
	 */
	public static final InitialRecentState INSTANCE = new InitialRecentState();

	InitialRecentState() {
		// Arity 0, matching Function0.
		super(0);
	}

	@Override
	public final RecentState invoke() {
		// Both properties take their default values.
		return new RecentState(null, null);
	}
}
