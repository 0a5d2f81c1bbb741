/*
 * Failure reasons: no network, a blank username, or any other exception.
 */
package com.galvirio.auth.selbenex

sealed class GetAuthStrategyError {
    object NoInternet : GetAuthStrategyError()
    object BlankUsername : GetAuthStrategyError()
    data class Generic(val exception: Exception) : GetAuthStrategyError()
}
