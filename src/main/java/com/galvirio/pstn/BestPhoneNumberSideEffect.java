package com.galvirio.pstn;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose arguments and result are untyped here, so callers must cast.
 */
public interface BestPhoneNumberSideEffect extends Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
