package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A side effect is invoked with the stream of actions and the current state.
 */
public interface PhoneNumbersSideEffect extends Function2<Flow<? extends PhoneNumbersAction>, Function0<PhoneNumbersState>, Flow<PhoneNumbersAction>> {
    @Override
    Flow<PhoneNumbersAction> invoke(Flow<? extends PhoneNumbersAction> actions, Function0<PhoneNumbersState> state);
}
