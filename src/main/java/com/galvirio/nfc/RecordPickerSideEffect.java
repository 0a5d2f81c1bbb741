package com.galvirio.nfc;

import kotlin.jvm.functions.Function2;

/**
 * A side effect receives the current state and the dispatched action.
 */
public interface RecordPickerSideEffect extends Function2 {
  @Override
  Object invoke(Object state, Object action);
}
