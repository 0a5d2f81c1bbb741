/*
 * Turns each RecentState from the store into at most one LoadRecentError for a downstream
 * collector. Only errors whose event still yields content are forwarded.
 */
package com.galvirio.recent;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadErrorCollector implements FlowCollector<RecentState> {

	final LoadErrorFlow outer;
	final FlowCollector collector;

	public LoadErrorCollector(FlowCollector collector, LoadErrorFlow outer) {
		this.collector = collector;
		this.outer = outer;
	}

	@Override
	public Object emit(RecentState value, Continuation completion) {
		FlowCollector collector = this.collector;
		LoadRecentError error = null;
		Event2<LoadRecentError> event = value.getLoadError();

		// If the event exists, take its content.
		if (event != null) {
			// A null result here means nothing is forwarded for this state.
			LoadRecentError content = event.getContentIfNotHandled();
			error = content;
		}

		// Only emit if the emitted value is not null.
		if (error != null) {
			Object emitResult = collector.emit(error, completion);
			// A COROUTINE_SUSPENDED result from downstream must be returned unchanged so that this
			// emit suspends too. Any other outcome finishes the state, and Unit is returned.
			if (emitResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return emitResult;
			}
		} else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return error;
		}

		return Unit.INSTANCE;
	}
}
