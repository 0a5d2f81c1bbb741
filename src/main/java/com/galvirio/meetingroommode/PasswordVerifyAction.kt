/*
 * Actions for checking a password: one request carrying credentials, and two outcomes holding
 * either a result or an error.
 */
package com.galvirio.meetingroommode

sealed class PasswordVerifyAction {
  data class VerifyPassword(val username: String, val password: String) : PasswordVerifyAction()

  data class VerifyPasswordSuccess(val result: VerifyPasswordResult) : PasswordVerifyAction()
  data class VerifyPasswordFailure(val error: VerifyPasswordError) : PasswordVerifyAction()
}
