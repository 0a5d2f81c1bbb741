/*
 * Wraps the privacy policy link string in its own type.
 */
package com.galvirio.privacypolicy

data class PrivacyPolicyUrl(val value: String)
