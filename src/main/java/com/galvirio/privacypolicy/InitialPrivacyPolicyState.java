/*
 * Supplies the starting PrivacyPolicyState through the shared INSTANCE, a zero-argument function
 * that builds a new state on each invoke.
 */
package com.galvirio.privacypolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitialPrivacyPolicyState extends Lambda<PrivacyPolicyState> implements Function0<PrivacyPolicyState> {
    public static final InitialPrivacyPolicyState INSTANCE = new InitialPrivacyPolicyState();

    InitialPrivacyPolicyState() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final PrivacyPolicyState invoke() {
        // Both fields start at their default, null.
        return new PrivacyPolicyState(null, null);
    }
}
