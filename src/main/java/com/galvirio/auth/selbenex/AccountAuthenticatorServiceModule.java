/*
 * Declares a single contribute method that returns AccountAuthenticatorService and carries no
 * annotations of its own.
 */
package com.galvirio.auth.selbenex;

public interface AccountAuthenticatorServiceModule {
    AccountAuthenticatorService contribute();
}
