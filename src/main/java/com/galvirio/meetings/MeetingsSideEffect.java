/*
 * A side effect takes the stream of meeting actions and a function returning the current state,
 * and returns a stream of further actions.
 */
package com.galvirio.meetings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface MeetingsSideEffect extends Function2<Flow<? extends MeetingsAction>, Function0<MeetingsState>, Flow<MeetingsAction>> {
    @Override
    Flow<MeetingsAction> invoke(Flow<? extends MeetingsAction> actions, Function0<MeetingsState> state);
}
