/*
 * Closed set of password-verification failures; VerifyPasswordSideEffect maps blank input,
 * rejected credentials, IO failures and non-admin users to these, wrapping other exceptions in
 * Generic.
 */
package com.galvirio.meetingroommode

sealed class VerifyPasswordError {
    object NoInternet : VerifyPasswordError()
    object NotAnAdmin : VerifyPasswordError()
    object BlankUsername : VerifyPasswordError()
    object BlankPassword : VerifyPasswordError()
    object WrongPassword : VerifyPasswordError()
    data class Generic(val exception: Exception) : VerifyPasswordError()
}
