/*
 * Maps each GetAuthStrategy action to a success or failure action. A username that is blank after
 * trimming fails at once. Any other username is looked up through the service inside a coroutine
 * on the given context. The private AuthStrategyAction overloads each handle one step: validation,
 * the lookup, error mapping and wrapping into an action.
 */
package com.galvirio.auth.selbenex

import com.selbenex.service.auth.AuthService
import io.reactivex.Single
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Observable

/**
 * Side effect that gets the authentication strategy for the given username.
 */
class GetAuthStrategySideEffect @JvmOverloads constructor(
    private val service: AuthService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : AuthStrategySideEffect {

    override fun invoke(
        actions: Observable<AuthStrategyAction>,
        state: () -> AuthStrategyState
    ): Observable<out AuthStrategyAction> {
        // switchMapSingle drops a lookup that is still running when a newer GetAuthStrategy
        // arrives, so only the latest username's result is emitted.
        return actions.ofType(AuthStrategyAction.GetAuthStrategy::class.java)
            .switchMapSingle(::AuthStrategyAction)
    }

    private fun AuthStrategyAction(action: AuthStrategyAction.GetAuthStrategy): Single<out AuthStrategyAction> {
        val trimmedUsername = action.username.trim()
        // A whitespace-only name such as "  " trims to empty and never reaches the service.
        return if (trimmedUsername == "") {
            Single.just(GetAuthStrategyError.BlankUsername)
                .map(::AuthStrategyAction)
        } else {
            rxSingle(context) { AuthStrategyAction(trimmedUsername) }
                .onErrorResumeNext { t: Throwable -> AuthStrategyAction(trimmedUsername, t) }
        }
    }

    /**
     * Throwables that are not Exceptions, such as Errors, stay errors on the stream instead of
     * becoming failure actions.
     */
    private fun AuthStrategyAction(username: String, throwable: Throwable): Single<out AuthStrategyAction> {
        return if (throwable is Exception) {
            Single.just(AuthStrategyAction(username, throwable))
        } else {
            Single.error(throwable)
        }
    }

    private fun AuthStrategyAction(username: String, exception: Exception): AuthStrategyAction {
        if (exception is NoSuchElementException) {
            // Nothing was found for the username, so fall back to password authentication.
            val strategy = AuthStrategy.Password(username)
            return AuthStrategyAction.GetAuthStrategySuccess(strategy)
        }
        // IOException becomes NoInternet; every other Exception is kept inside Generic.
        val e: GetAuthStrategyError = when (exception) {
            is IOException -> GetAuthStrategyError.NoInternet
            else -> GetAuthStrategyError.Generic(exception)
        }
        return AuthStrategyAction(e)
    }

    private fun AuthStrategyAction(error: GetAuthStrategyError): AuthStrategyAction =
        AuthStrategyAction.GetAuthStrategyFailure(error)

    private suspend fun AuthStrategyAction(username: String): AuthStrategyAction {
        val redirectUri = service.getRedirectUri(username)
        // A null redirect URI selects Password; any other value selects Sso with that URI.
        val strategy = if (redirectUri == null) {
            AuthStrategy.Password(username)
        } else {
            AuthStrategy.Sso(username, redirectUri)
        }
        return AuthStrategyAction.GetAuthStrategySuccess(strategy)
    }
}
