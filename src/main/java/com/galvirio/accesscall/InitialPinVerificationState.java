package com.galvirio.accesscall;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a fresh initial state on each call; 5 and the nulls are the default arguments
 * of the state constructor.
 */
final class InitialPinVerificationState extends Lambda<PinVerificationState> implements Function0<PinVerificationState> {
    public static final InitialPinVerificationState INSTANCE;

    @Override
    public final PinVerificationState invoke() {
        // A new state object per call, so no initial state instance is shared between stores.
        return new PinVerificationState(5, null, null);
    }

    static {
        InitialPinVerificationState instance = new InitialPinVerificationState();
        INSTANCE = instance;
    }

    InitialPinVerificationState() {
        super(0);
    }
}
