package com.galvirio.auth.microsoft;

/**
 * Storage keys for the Microsoft token fields; the "microsoft_" prefix keeps them apart from the
 * Selbenex account keys.
 */
public final class MicrosoftRepositoryKt {
    public static final String KEY_ACCESS_TOKEN = "microsoft_access_token";
    public static final String KEY_REFRESH_TOKEN = "microsoft_refresh_token";
    public static final String KEY_TOKEN_TYPE = "microsoft_token_type";
}
