package com.galvirio.pstn;

import kotlin.jvm.functions.Function2;

/**
 * A side effect is invoked with the current state and an action.
 */
public interface PhoneNumbersSideEffect extends Function2 {
   @Override
   Object invoke(Object state, Object action);
}
