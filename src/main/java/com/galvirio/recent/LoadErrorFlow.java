/*
 * Exposes the store's RecentState flow as a flow of LoadRecentError. Collecting it collects
 * upstream through a LoadErrorCollector that wraps the caller's collector.
 */
package com.galvirio.recent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadErrorFlow implements Flow<LoadRecentError> {

	final Flow upstream;

	public LoadErrorFlow(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation completion) {
		Object result = this.upstream.collect(new LoadErrorCollector(collector, this), completion);
		// The suspension marker is passed on so the caller suspends; otherwise completion is
		// reported with Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}

}
