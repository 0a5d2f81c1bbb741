/*
 * Takes the PickRecordError out of each RecordPickerState's Event2 through getContentIfNotHandled
 * and emits it downstream; a state with no event, or whose event gives null, emits nothing.
 */
package com.galvirio.nfc;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PickRecordErrorFlowCollector implements FlowCollector {
	final FlowCollector $this_unsafeFlow$inlined;
	final PickRecordErrorFlow this$0;

	public PickRecordErrorFlowCollector(FlowCollector collector,
			PickRecordErrorFlow flow) {
		$this_unsafeFlow$inlined = collector;
		this$0 = flow;
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		// The value must be a RecordPickerState, or the cast below throws ClassCastException.
		FlowCollector collector = $this_unsafeFlow$inlined;
		// Forward only errors that have not been handled yet
		Event2<PickRecordError> event = ((RecordPickerState) value).getPickRecordError();
		PickRecordError error;
		if (event != null) {
			error = event.getContentIfNotHandled();
		} else {
			error = null;
		}
		if (error != null) {
			// The downstream emit may suspend; its marker is returned at once so the coroutine can
			// resume here afterwards.
			Object result = collector.emit(error, continuation);
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return result;
			}
		} else if (error == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return error;
		}
		return Unit.INSTANCE;
	}
}
