package com.galvirio.calendars;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * A side effect receives the store's actions and state, as passed to the calendars store.
 */
public interface CalendarsSideEffect extends Function2<Flow<? extends CalendarsAction>, Function0<CalendarsState>, Flow<CalendarsAction>> {
    @Override
    Flow<CalendarsAction> invoke(Flow<? extends CalendarsAction> actions, Function0<CalendarsState> state);
}
