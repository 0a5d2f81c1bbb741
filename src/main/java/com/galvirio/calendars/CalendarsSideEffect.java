package com.galvirio.calendars;

import kotlin.jvm.functions.Function2;

/**
 * A side effect receives the store state and actions, as passed to the calendars store.
 */
public interface CalendarsSideEffect extends Function2 {
    @Override
    Object invoke(Object state, Object actions);
}
