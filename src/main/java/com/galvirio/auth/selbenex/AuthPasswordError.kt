/*
 * Lists the ways password sign-in can fail; Generic keeps the underlying exception.
 */
package com.galvirio.auth.selbenex

sealed class AuthPasswordError {
    object NoInternet : AuthPasswordError()
    object BlankPassword : AuthPasswordError()
    object WrongPassword : AuthPasswordError()
    data class Generic(val exception: Exception) : AuthPasswordError()
}
