/*
 * Login methods a username can resolve to; Sso also carries a uri.
 */
package com.galvirio.auth.selbenex

sealed class AuthStrategy {
    data class Password(val username: String) : AuthStrategy()
    data class Sso(val username: String, val uri: String) : AuthStrategy()
}
