/*
 * Ways single sign-on can fail; Generic keeps the underlying exception.
 */
package com.galvirio.auth.selbenex

sealed class AuthSsoError {
    object NoInternet : AuthSsoError()
    data class Generic(val exception: Exception) : AuthSsoError()
}
