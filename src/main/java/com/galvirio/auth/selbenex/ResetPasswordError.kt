/*
 * Reasons a password reset can fail; Generic carries any other exception.
 */
package com.galvirio.auth.selbenex

sealed class ResetPasswordError {
    object NoInternet : ResetPasswordError()
    object BlankUsername : ResetPasswordError()
    object WrongUsername : ResetPasswordError()
    data class Generic(val exception: Exception) : ResetPasswordError()
}
