/*
 * Forwards the LoadRecentResult of each RecentState to a downstream collector and skips states
 * whose result is null, so LoadResultFlow emits only results that are present.
 */
package com.galvirio.recent;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadResultCollector implements FlowCollector<RecentState> {

	final LoadResultFlow outer;
	final FlowCollector collector;

	public LoadResultCollector(FlowCollector collector, LoadResultFlow outer) {
		this.collector = collector;
		this.outer = outer;
	}

	@Override
	public Object emit(RecentState value, Continuation completion) {
		FlowCollector collector = this.collector;
		LoadRecentResult loadResult = value.getLoadResult();

		if (loadResult != null) {
			// Only emit if the emitted value is not null.
			Object emitResult = collector.emit(loadResult, completion);
			// Returning COROUTINE_SUSPENDED unchanged lets this emit suspend until downstream
			// resumes. Any other outcome finishes the state with Unit.
			if (emitResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return emitResult;
			}
		} else if (loadResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return loadResult;
		}

		return Unit.INSTANCE;
	}
}
