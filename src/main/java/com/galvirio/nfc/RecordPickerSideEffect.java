package com.galvirio.nfc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A side effect receives the dispatched actions and a getter of the current state.
 */
public interface RecordPickerSideEffect extends Function2<Flow<? extends RecordPickerAction>, Function0<RecordPickerState>, Flow<RecordPickerAction>> {
  @Override
  Flow<RecordPickerAction> invoke(Flow<? extends RecordPickerAction> actions, Function0<RecordPickerState> state);
}
