/*
 * Actions for the password reset store: a request carrying a username, then its success or
 * failure.
 */
package com.galvirio.auth.selbenex

sealed class PasswordResetAction {
    data class ResetPassword(val username: String) : PasswordResetAction()
    data class ResetPasswordSuccess(val result: ResetPasswordResult) : PasswordResetAction()
    data class ResetPasswordFailure(val error: ResetPasswordError) : PasswordResetAction()
}
