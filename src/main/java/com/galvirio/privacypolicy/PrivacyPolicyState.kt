/*
 * Holds the latest fetched URL and fetch error, both null until set.
 */
package com.galvirio.privacypolicy

import app.redux.Event2

data class PrivacyPolicyState(
    val privacyPolicyUrl: Event2<PrivacyPolicyUrl>? = null,
    val getPrivacyPolicyUrlError: Event2<GetPrivacyPolicyUrlError>? = null,
)
