package com.galvirio.conference;

import kotlin.jvm.functions.Function2;

/**
 * Raw two-argument function: actions flow plus state; implementations return the resulting action
 * flow.
 */
public interface ConferenceSideEffect extends Function2 {
    @Override
    Object invoke(Object actions, Object state);
}
