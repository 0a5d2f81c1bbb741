/*
 * Actions for looking up a username's login method: the request, then its success or failure
 * result.
 */
package com.galvirio.auth.selbenex

sealed class AuthStrategyAction {
    data class GetAuthStrategy(val username: String) : AuthStrategyAction()
    data class GetAuthStrategySuccess(val strategy: AuthStrategy) : AuthStrategyAction()
    data class GetAuthStrategyFailure(val error: GetAuthStrategyError) : AuthStrategyAction()
}
