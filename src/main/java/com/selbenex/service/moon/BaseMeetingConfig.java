/*
 * Holds the fixed settings a meeting HTTP client is built from: a user agent that must not be
 * blank, a dev flag and an authorization provider that may be null. ClientFactory reads all three
 * when it builds a client, and subclasses may add stricter checks.
 */
package com.selbenex.service.moon;

import app.auth.AuthorizationProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseMeetingConfig {

    private final String userAgent;
    private final boolean isDev;
    private final AuthorizationProvider provider;

    public BaseMeetingConfig(final String userAgent, final boolean isDev, final AuthorizationProvider provider) {
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");

        this.userAgent = userAgent;
        this.isDev = isDev;
        this.provider = provider;

        // Runs after the fields are set, so a blank value such as "  " throws
        // IllegalArgumentException; a null userAgent fails the earlier null check instead.
        if (!(!StringsKt.isBlank(this.userAgent))) {
            throw new IllegalArgumentException("userAgent is blank.".toString());
        }
    }

    // Default-argument bridge: when bit 2 of the mask is set, no provider is used.
    public BaseMeetingConfig(String userAgent, boolean isDev, AuthorizationProvider provider, int mask, DefaultConstructorMarker cm) {
        this(userAgent, isDev, (mask & 4) != 0 ? null : provider);
    }

    /**
     * Returns the isDev flag, so true makes ClientFactory.host pick the development host.
     */
    public final boolean isEnabled() {
        return this.isDev;
    }

    public final AuthorizationProvider getProvider() {
        return this.provider;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }
}
