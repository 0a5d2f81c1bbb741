package com.galvirio.privacypolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * A side effect of the Privacy Policy.
 */
public interface PrivacyPolicySideEffect
        extends Function2<Flow<? extends PrivacyPolicyAction>, Function0<PrivacyPolicyState>, Flow<PrivacyPolicyAction>> {
    /**
     * Takes the dispatched actions and the state accessor, and returns the actions it produces.
     */
    @Override
    Flow<PrivacyPolicyAction> invoke(Flow<? extends PrivacyPolicyAction> actions, Function0<PrivacyPolicyState> state);
}
