package com.galvirio.privacypolicy;

import kotlin.jvm.functions.Function2;

/**
 * A side effect of the Privacy Policy.
 */
public interface PrivacyPolicySideEffect extends Function2 {
    /**
     * Takes two untyped arguments; callers must cast them.
     */
    @Override
    Object invoke(Object p1, Object p2);
}
