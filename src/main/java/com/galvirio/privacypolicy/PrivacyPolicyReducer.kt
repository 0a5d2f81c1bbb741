/*
 * Folds policy actions into state, wrapping each result in Event2.
 */
package com.galvirio.privacypolicy

import app.redux.Event2

object PrivacyPolicyReducer : (PrivacyPolicyState, PrivacyPolicyAction) -> PrivacyPolicyState {
    override operator fun invoke(state: PrivacyPolicyState, action: PrivacyPolicyAction): PrivacyPolicyState =
        when (action) {
            is PrivacyPolicyAction.GetPrivacyPolicyUrl -> state
            is PrivacyPolicyAction.GetPrivacyPolicyUrlSuccess -> state.copy(privacyPolicyUrl = Event2(action.url))
            is PrivacyPolicyAction.GetPrivacyPolicyUrlFailure -> state.copy(getPrivacyPolicyUrlError = Event2(action.error))
        }
}
