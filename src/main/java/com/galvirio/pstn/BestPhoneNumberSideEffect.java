package com.galvirio.pstn;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Turns the stream of dispatched actions, with access to the current state, into new actions.
 */
public interface BestPhoneNumberSideEffect extends Function2<Flow<? extends BestPhoneNumberAction>, Function0<BestPhoneNumberState>, Flow<BestPhoneNumberAction>> {
    @Override
    Flow<BestPhoneNumberAction> invoke(Flow<? extends BestPhoneNumberAction> actions, Function0<BestPhoneNumberState> state);
}
