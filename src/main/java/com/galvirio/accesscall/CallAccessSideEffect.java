/*
 * Function type for a side effect. Given the action flow and a function that returns the current
 * state, it returns a flow of new actions.
 */
package com.galvirio.accesscall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface CallAccessSideEffect extends Function2<Flow<? extends CallAccessAction>, Function0<CallAccessState>, Flow<CallAccessAction>> {
   @Override
   Flow<CallAccessAction> invoke(Flow<? extends CallAccessAction> actions, Function0<CallAccessState> state);
}
