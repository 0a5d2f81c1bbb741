package com.galvirio.trialemail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Side effect run by the store with the dispatched actions and the state accessor.
 */
public interface TrialEmailSideEffect
      extends Function2<Flow<? extends TrialEmailAction>, Function0<TrialEmailState>, Flow<TrialEmailAction>> {
   @Override
   Flow<TrialEmailAction> invoke(Flow<? extends TrialEmailAction> actions, Function0<TrialEmailState> state);
}
