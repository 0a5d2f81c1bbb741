/*
 * A side effect takes the stream of attendee actions and a function that returns the current
 * state, and returns a stream of further actions.
 */
package com.galvirio.meetingcreator;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface AttendeesSideEffect extends
        Function2<Observable<AttendeesAction>, Function0<AttendeesState>, Observable<? extends AttendeesAction>> {
    @Override
    Observable<? extends AttendeesAction> invoke(Observable<AttendeesAction> actions, Function0<AttendeesState> state);
}
