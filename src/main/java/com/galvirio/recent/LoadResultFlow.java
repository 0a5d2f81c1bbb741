/*
 * Maps the store's RecentState flow to a flow of non-null LoadRecentResult values by collecting
 * upstream through a LoadResultCollector.
 */
package com.galvirio.recent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadResultFlow implements Flow<LoadRecentResult> {

	final Flow upstream;

	public LoadResultFlow(Flow upstream) {
		this.upstream = upstream;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation completion) {
		Object result = this.upstream.collect(new LoadResultCollector(collector, this), completion);
		// The suspension marker must pass through so collection can suspend; a completed result is
		// reported as Unit.
		return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
	}
}
