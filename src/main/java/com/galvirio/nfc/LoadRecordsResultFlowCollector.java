/*
 * Forwards the non-null load result of each RecordPickerState to the collector given to collect,
 * and drops states that have none.
 */
package com.galvirio.nfc;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LoadRecordsResultFlowCollector implements FlowCollector {
	final FlowCollector $this_unsafeFlow$inlined;
	final LoadRecordsResultFlow this$0;

	public LoadRecordsResultFlowCollector(FlowCollector collector,
			LoadRecordsResultFlow flow) {
		$this_unsafeFlow$inlined = collector;
		this$0 = flow;
	}

	@Override
	public Object emit(Object value, Continuation continuation) {
		// Each value must be a RecordPickerState; any other type makes the cast below throw
		// ClassCastException.
		FlowCollector collector = $this_unsafeFlow$inlined;
		// Forward only states that carry a load result
		LoadRecordsResult loadRecordsResult = ((RecordPickerState) value).getLoadRecordsResult();
		if (loadRecordsResult != null) {
			// No handled flag is checked here, so the same result is forwarded again for every
			// state that still carries it.
			Object result = collector.emit(loadRecordsResult, continuation);
			if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
				return result;
			}
		} else if (loadRecordsResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return loadRecordsResult;
		}
		return Unit.INSTANCE;
	}
}
