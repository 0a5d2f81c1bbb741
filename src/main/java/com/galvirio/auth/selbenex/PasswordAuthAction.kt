/*
 * Password login actions: a request with credentials, then success, or failure carrying the error.
 */
package com.galvirio.auth.selbenex

internal sealed class PasswordAuthAction {
  data class AuthPassword(val username: String,
                          val password: String) : PasswordAuthAction()

  object AuthPasswordSuccess : PasswordAuthAction()
  data class AuthPasswordFailure(val error: AuthPasswordError) : PasswordAuthAction()
}
