/*
 * Actions for SSO authentication: a request carrying refresh and access tokens, and its success or
 * failure outcome.
 */
package com.galvirio.auth.selbenex

sealed class SsoAuthAction {
    data class AuthSso(
        val refreshToken: String,
        val accessToken: String
    ): SsoAuthAction()

    object AuthSsoSuccess : SsoAuthAction()

    data class AuthSsoFailure(val error: AuthSsoError) : SsoAuthAction()
}
