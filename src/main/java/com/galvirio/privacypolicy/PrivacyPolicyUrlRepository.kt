package com.galvirio.privacypolicy

/**
 * Interface to obtain the privacy policy url.
 */
interface PrivacyPolicyUrlRepository {

    /**
     * Gets privacy policy url.
     *
     * @return The URL of the privacy policy.
     */
    suspend fun getPrivacyPolicyUrl(): PrivacyPolicyUrl
}
