/*
 * One request action and its success and failure results, which GetPrivacyPolicyUrlSideEffect
 * emits in reply to each request.
 */
package com.galvirio.privacypolicy

sealed class PrivacyPolicyAction {
    object GetPrivacyPolicyUrl : PrivacyPolicyAction()
    data class GetPrivacyPolicyUrlSuccess(val url: PrivacyPolicyUrl) : PrivacyPolicyAction()
    data class GetPrivacyPolicyUrlFailure(val error: GetPrivacyPolicyUrlError) : PrivacyPolicyAction()
}
