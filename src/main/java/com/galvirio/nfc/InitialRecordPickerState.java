/*
 * Provides the starting RecordPickerState through one shared zero-argument function object; each
 * invoke returns a new state with all four constructor arguments null.
 */
package com.galvirio.nfc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialRecordPickerState extends Lambda<RecordPickerState> implements Function0<RecordPickerState> {
	public static final InitialRecordPickerState INSTANCE = new InitialRecordPickerState();

	InitialRecordPickerState() {
		super(0);
	}

	@Override
	public final RecordPickerState invoke() {
		return new RecordPickerState(null, null, null, null);
	}
}
