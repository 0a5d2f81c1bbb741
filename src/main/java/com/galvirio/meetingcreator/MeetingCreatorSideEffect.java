package com.galvirio.meetingcreator;

import kotlin.jvm.functions.Function2;

/**
 * Side effects are gathered into a set, so each one runs as a two-argument function with untyped
 * inputs and output.
 */
public interface MeetingCreatorSideEffect extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
