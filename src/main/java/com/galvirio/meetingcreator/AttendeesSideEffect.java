package com.galvirio.meetingcreator;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function contributed into a set consumed by AttendeesViewModel.
 */
public interface AttendeesSideEffect extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
