/*
 * Exposes the record picker side effects as a runtime-tagged Iterable, reached through the nested
 * Factory's create.
 */
package com.galvirio.nfc.internal;

import com.galvirio.nfc.RecordPickerSideEffect;

public interface RecordPickerSideEffectComponent {

	@Private
	Iterable<RecordPickerSideEffect> getSideEffects();

	interface Factory {

		RecordPickerSideEffectComponent create();
	}
}
