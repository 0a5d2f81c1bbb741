/*
 * Declares four methods, each taking a concrete class and returning an interface type; three
 * return AttendeeItemRepository, for the platform, Microsoft and compound repositories, and one
 * returns AttendeesSideEffect.
 */
package com.galvirio.meetingcreator.internal;

import com.galvirio.meetingcreator.AttendeesSideEffect;

public interface AttendeesSideEffectModule {
    AttendeesSideEffect bindLoadAttendeesSideEffect(LoadAttendeesSideEffect sideEffect);

    AttendeeItemRepository bindPlatformAttendeeItemRepository(
            PlatformAttendeeItemRepository repository);

    AttendeeItemRepository bindMicrosoftAttendeeItemRepository(
            MicrosoftAttendeeItemRepository repository);

    AttendeeItemRepository bindCompoundAttendeeItemRepository(
            CompoundAttendeeItemRepository repository);
}
