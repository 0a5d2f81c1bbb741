/*
 * Errors from fetching the policy URL; Generic wraps the caught exception.
 */
package com.galvirio.privacypolicy

sealed class GetPrivacyPolicyUrlError {
    data class Generic(val exception: Exception) : GetPrivacyPolicyUrlError()
}
