/*
 * Extracts the load-records error carried by each RecordPickerState and emits it downstream.
 * States without an error event, or whose event returns null from getContentIfNotHandled, are
 * dropped without any downstream call.
 */
package com.galvirio.nfc;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRecordsErrorFlowCollector implements FlowCollector {
	final FlowCollector $this_unsafeFlow$inlined;
	final LoadRecordsErrorFlow this$0;

	public LoadRecordsErrorFlowCollector(FlowCollector collector,
			LoadRecordsErrorFlow flow) {
		$this_unsafeFlow$inlined = collector;
		this$0 = flow;
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		FlowCollector collector = $this_unsafeFlow$inlined;
		// Forward only errors that have not been handled yet
		Event2<LoadRecordsError> event = ((RecordPickerState) value).getLoadRecordsError();
		LoadRecordsError error;
		// A null event is treated the same as an event with no content: error stays null and
		// nothing is emitted.
		if (event != null) {
			error = event.getContentIfNotHandled();
		} else {
			error = null;
		}
		if (error != null) {
			// The downstream may suspend; its marker is returned so this coroutine resumes here
			// later.
			Object result = collector.emit(error, continuation);
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return result;
			}
		} else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return error;
		}
		// Reached when nothing was emitted or the downstream emit completed without suspending;
		// error is null in the else branch, so it never matches the suspension marker.
		return Unit.INSTANCE;
	}
}
