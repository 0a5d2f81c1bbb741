package com.galvirio.meetings;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument Kotlin function. MeetingsViewModel receives every bound instance as a set.
 */
public interface MeetingsSideEffect extends Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
