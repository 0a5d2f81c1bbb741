package com.galvirio.webrtc;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;

/**
 * A side effect takes the current state and an event and returns a result. Both arguments must be
 * non-null.
 */
public interface CallSideEffect extends Function2 {

    @NonNull
    @Override
    Object invoke(@NonNull Object state, @NonNull Object event);
}
