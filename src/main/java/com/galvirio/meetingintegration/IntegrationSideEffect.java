/*
 * A side effect is a function that takes the stream of integration actions and a getter for the
 * current state, and returns a flow of further actions.
 */
package com.galvirio.meetingintegration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface IntegrationSideEffect extends Function2<Flow<? extends IntegrationAction>, Function0<IntegrationState>, Flow<IntegrationAction>> {
  @Override
  Flow<IntegrationAction> invoke(Flow<? extends IntegrationAction> actions, Function0<IntegrationState> state);
}
