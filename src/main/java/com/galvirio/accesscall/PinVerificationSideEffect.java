/*
 * Defines a side effect as a two-argument function. It receives the stream of actions and a
 * supplier of the current state, and returns a stream of further actions.
 */
package com.galvirio.accesscall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface PinVerificationSideEffect extends Function2<Flow<? extends PinVerificationAction>, Function0<PinVerificationState>, Flow<PinVerificationAction>> {
    @Override
    Flow<PinVerificationAction> invoke(Flow<? extends PinVerificationAction> actions, Function0<PinVerificationState> state);
}
