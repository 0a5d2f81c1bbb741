/*
 * A conference side effect is a function that takes the action stream and a state getter and
 * returns a stream of further actions.
 */
package com.galvirio.conference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface ConferenceSideEffect extends Function2<Flow<? extends ConferenceAction>, Function0<ConferenceState>, Flow<ConferenceAction>> {
    @Override
    Flow<ConferenceAction> invoke(Flow<? extends ConferenceAction> actions, Function0<ConferenceState> state);
}
