package com.galvirio.meetingroommode;

import kotlin.jvm.functions.Function2;

/**
 * Marker type so that side effects can be collected into a set for SelectedCalendarsViewModel.
 */
public interface SelectedCalendarsSideEffect extends Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
