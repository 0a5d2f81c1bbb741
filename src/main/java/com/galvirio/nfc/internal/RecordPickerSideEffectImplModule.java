/*
 * Declares the load and pick side effects as RecordPickerSideEffect bindings, and re-exposes a Set
 * of side effects as the tagged Iterable.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordPickerSideEffect;

import java.util.Set;

public interface RecordPickerSideEffectImplModule {

	RecordPickerSideEffect bindLoadRecordsSideEffect(LoadRecordsSideEffect sideEffect);

    RecordPickerSideEffect bindPickRecordSideEffect(PickRecordSideEffect sideEffect);

	@Private
	Iterable<RecordPickerSideEffect> bindRecordPickerSideEffectSet(Set<RecordPickerSideEffect> sideEffects);
}
