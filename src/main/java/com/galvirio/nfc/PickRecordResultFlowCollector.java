/*
 * Emits, as a String, the picked record held in each RecordPickerState's Event2, read through
 * getContentIfNotHandled; a null event or null content leaves that state unforwarded.
 */
package com.galvirio.nfc;

import app.redux.Event2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PickRecordResultFlowCollector implements FlowCollector {
	final FlowCollector $this_unsafeFlow$inlined;
	final PickRecordResultFlow this$0;

	public PickRecordResultFlowCollector(FlowCollector collector,
			PickRecordResultFlow flow) {
		$this_unsafeFlow$inlined = collector;
		this$0 = flow;
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		// Values must be RecordPickerState instances; anything else makes the cast throw
		// ClassCastException.
		FlowCollector collector = $this_unsafeFlow$inlined;
		// Forward only picked records that have not been handled yet
		Event2<String> event = ((RecordPickerState) value).getPickRecordResult();
		String record;
		if (event != null) {
			record = event.getContentIfNotHandled();
		} else {
			record = null;
		}
		if (record != null) {
			// The downstream emit may suspend, and its marker must go back to the caller unchanged
			// so this emit can resume.
			Object result = collector.emit(record, continuation);
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return result;
			}
		} else if (record == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return record;
		}
		return Unit.INSTANCE;
	}
}
