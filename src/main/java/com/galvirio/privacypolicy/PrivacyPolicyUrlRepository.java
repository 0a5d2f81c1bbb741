package com.galvirio.privacypolicy;

import kotlin.coroutines.Continuation;

/**
 * Interface to obtain the privacy policy url.
 */
public interface PrivacyPolicyUrlRepository {

    /**
     * Gets privacy policy url.
     *
     * @param continuation Continuation to access coroutine.
     * @return The URL of the privacy policy.
     */
    Object getPrivacyPolicyUrl(Continuation<? super PrivacyPolicyUrl> continuation);
}
