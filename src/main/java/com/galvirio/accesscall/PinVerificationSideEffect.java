package com.galvirio.accesscall;

import kotlin.jvm.functions.Function2;

/**
 * A store side effect, called with two arguments of no declared type; implementations must cast
 * them themselves.
 */
public interface PinVerificationSideEffect extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
