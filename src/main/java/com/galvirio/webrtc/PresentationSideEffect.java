package com.galvirio.webrtc;

import kotlin.jvm.functions.Function2;

/**
 * Takes the actions and a state getter and returns resulting actions; both are untyped here.
 */
public interface PresentationSideEffect extends Function2 {
    @Override
    Object invoke(Object actions, Object state);
}
