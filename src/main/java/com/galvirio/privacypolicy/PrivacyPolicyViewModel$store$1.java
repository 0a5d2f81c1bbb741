package com.galvirio.privacypolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless supplier of the store's initial state.
 */
final class PrivacyPolicyViewModel$store$1 extends Lambda<PrivacyPolicyState> implements Function0<PrivacyPolicyState> {
    public static final PrivacyPolicyViewModel$store$1 INSTANCE = new PrivacyPolicyViewModel$store$1();

    PrivacyPolicyViewModel$store$1() {
        super(0);
    }

    @Override
    public final PrivacyPolicyState invoke() {
        // Both fields start at their default, null.
        return new PrivacyPolicyState(null, null);
    }
}
