package com.galvirio.privacypolicy

import app.redux.Event

/**
 * Both fields stay null until the first result arrives.
 */
data class PrivacyPolicyState(
    val privacyPolicyUrl: Event<PrivacyPolicyUrl>? = null,
    val getPrivacyPolicyUrlError: Event<GetPrivacyPolicyUrlError>? = null,
)
