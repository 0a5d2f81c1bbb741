/*
 * Declares six methods, each taking a concrete class and returning an interface type. Three side
 * effects come back as MeetingCreatorSideEffect, plus a MeetingCreatorState.Factory,
 * CompoundMeetingCreator as MeetingCreator and DatabaseCalendarItemRepository as
 * CalendarItemRepository. The three side-effect methods share a return type, so only the parameter
 * type tells them apart.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.CalendarItemRepository;
import com.galvirio.meetingcreator.MeetingCreatorSideEffect;
import com.galvirio.meetingcreator.MeetingCreatorState;

public interface MeetingCreatorSideEffectModule {
    MeetingCreatorSideEffect bindCalendarsChangedSideEffect(CalendarsChangedSideEffect sideEffect);

    MeetingCreatorSideEffect bindCreateMeetingSideEffect(CreateMeetingSideEffect sideEffect);

    MeetingCreatorSideEffect bindLogCreateMeetingSuccessSideEffect(
            LogCreateMeetingSuccessSideEffect sideEffect);

    MeetingCreatorState.Factory bindMeetingCreatorStateFactory(MeetingCreatorStateFactory factory);

    MeetingCreator bindCompoundMeetingCreator(CompoundMeetingCreator creator);

    CalendarItemRepository bindDatabaseCalendarItemRepository(DatabaseCalendarItemRepository repository);
}
