/*
 * Closed set of SSO verification failures, with Generic wrapping any other exception.
 */
package com.galvirio.meetingroommode

sealed class VerifySsoError {
    object NoInternet : VerifySsoError()
    object NotAnAdmin : VerifySsoError()
    data class Generic(val exception: Exception) : VerifySsoError()
}
