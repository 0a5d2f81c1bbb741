/*
 * Type for a side effect of the selected calendars screen. It is given the stream of actions and a
 * function returning the current state, and it returns a stream of further actions.
 */
package com.galvirio.meetingroommode;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface SelectedCalendarsSideEffect extends
        Function2<Observable<SelectedCalendarsAction>, Function0<SelectedCalendarsState>, Observable<? extends SelectedCalendarsAction>> {
    @Override
    Observable<? extends SelectedCalendarsAction> invoke(Observable<SelectedCalendarsAction> actions, Function0<SelectedCalendarsState> state);
}
