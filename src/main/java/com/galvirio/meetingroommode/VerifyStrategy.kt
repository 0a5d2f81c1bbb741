/*
 * Two ways a username can be verified: through an SSO uri or a password.
 */
package com.galvirio.meetingroommode

sealed class VerifyStrategy {

  data class Sso(
    val username: String,
    val uri: String
  ) : VerifyStrategy()

  data class Password(val username: String) : VerifyStrategy()
}
