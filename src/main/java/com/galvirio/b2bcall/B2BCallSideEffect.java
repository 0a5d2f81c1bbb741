/*
 * Turns a stream of actions plus a current-state getter into a stream of further actions.
 */
package com.galvirio.b2bcall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface B2BCallSideEffect extends Function2<Flow<? extends B2BCallAction>, Function0<B2BCallState>, Flow<B2BCallAction>> {
}
