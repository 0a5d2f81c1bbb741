/*
 * Narrows a flow of record picker states to their unhandled pick errors: collect wraps the
 * downstream collector in a PickRecordErrorFlowCollector and has the source flow emit into it.
 */
package com.galvirio.nfc;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PickRecordErrorFlow implements Flow<PickRecordError> {
	final Flow $this_unsafeTransform$inlined;

	public PickRecordErrorFlow(Flow source) {
		$this_unsafeTransform$inlined = source;
	}

	@Override
	public Object collect(FlowCollector collector, Continuation continuation) {
		Object value = $this_unsafeTransform$inlined.collect(new PickRecordErrorFlowCollector(collector,
				this), continuation);
		// A suspension marker from the source passes up as is; completion yields Unit.
		if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return value;
		}
		return Unit.INSTANCE;
	}
}
