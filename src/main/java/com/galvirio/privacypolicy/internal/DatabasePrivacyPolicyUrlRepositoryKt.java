/*
 * Holds one fixed privacy policy URL as a public string constant.
 */
package com.galvirio.privacypolicy.internal;

public final class DatabasePrivacyPolicyUrlRepositoryKt {
    public static final String DEFAULT_PRIVACY_POLICY_URL = "https://www.vendor.example/privacy";
}
