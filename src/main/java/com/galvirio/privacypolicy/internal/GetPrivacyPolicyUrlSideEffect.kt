/*
 * Listens to the action stream, answers each GetPrivacyPolicyUrl with one success or failure
 * action built from the repository result, and drops every other action.
 */
package com.galvirio.privacypolicy.internal

import com.galvirio.privacypolicy.GetPrivacyPolicyUrlError
import com.galvirio.privacypolicy.PrivacyPolicyAction
import com.galvirio.privacypolicy.PrivacyPolicySideEffect
import com.galvirio.privacypolicy.PrivacyPolicyState
import com.galvirio.privacypolicy.PrivacyPolicyUrlRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class GetPrivacyPolicyUrlSideEffect(
    private val repository: PrivacyPolicyUrlRepository,
) : PrivacyPolicySideEffect {
    override fun invoke(
        actions: Flow<PrivacyPolicyAction>,
        state: () -> PrivacyPolicyState,
    ): Flow<PrivacyPolicyAction> = actions
        .filterIsInstance<PrivacyPolicyAction.GetPrivacyPolicyUrl>()
        .map {
            // map handles requests one at a time, so a second request waits until the first lookup
            // finishes.
            try {
                repository.getPrivacyPolicyUrl()
                    .let(PrivacyPolicyAction::GetPrivacyPolicyUrlSuccess)
            } catch (e: Exception) {
                // Any exception becomes a failure action instead of ending the flow.
                e.let(GetPrivacyPolicyUrlError::Generic)
                    .let(PrivacyPolicyAction::GetPrivacyPolicyUrlFailure)
            }
        }
}
