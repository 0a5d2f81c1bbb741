package com.galvirio.meetingcreator;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface CalendarItemRepository {
    /**
     * Stream of calendar lists that emits again when the data changes.
     */
    Flow<List<CalendarItem>> getCalendarItems();

    /**
     * Suspending call that marks the given calendar as the default.
     */
    Object setDefault(CalendarItem calendarItem, Continuation<? super Unit> continuation);
}
