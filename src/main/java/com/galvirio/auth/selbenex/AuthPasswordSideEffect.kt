/*
 * Handles password sign-in as a reactive side effect. Each AuthPassword action becomes one
 * AuthPasswordSuccess or AuthPasswordFailure action: the credentials are trimmed, tokens are
 * fetched from the auth service, and the tokens are stored as a user in UserManager. The work runs
 * in a coroutine bridged to an RxJava Single.
 */
package com.galvirio.auth.selbenex

import com.galvirio.auth.selbenex.AuthPasswordError.BlankPassword
import com.galvirio.auth.selbenex.AuthPasswordError.Generic
import com.galvirio.auth.selbenex.AuthPasswordError.NoInternet
import com.galvirio.auth.selbenex.AuthPasswordError.WrongPassword
import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPassword
import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPasswordFailure
import com.galvirio.auth.selbenex.PasswordAuthAction.AuthPasswordSuccess
import com.selbenex.service.auth.AuthService
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.NoSuchElementException
import app.auth.AuthorizationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

internal class AuthPasswordSideEffect(
    private val service: AuthService,
    private val manager: UserManager,
    private val context: CoroutineContext
) : PasswordAuthSideEffect {

    /**
     * With an empty context, rxSingle runs the block on Dispatchers.Default.
     */
    constructor(service: AuthService, manager: UserManager) : this(service, manager, EmptyCoroutineContext)

    private fun PasswordAuthAction(action: AuthPassword): Single<out PasswordAuthAction> =
        rxSingle<PasswordAuthAction>(context) {
            val username = action.username.trim()
            val password = action.password.trim()
            // A whitespace-only password, e.g. "   ", trims to empty and fails here without
            // calling the service.
            if (password == "") {
                return@rxSingle AuthPasswordFailure(BlankPassword)
            }
            try {
                val tokens = service.getTokens(username, password)
                // Runs only after getTokens returns; if adding the user fails, the same catch maps
                // that error like a service error.
                manager.addUser(tokens.refreshToken, tokens.accessToken)
                AuthPasswordSuccess
            } catch (e: Exception) {
                AuthPasswordFailure(
                    when (e) {
                        is AuthorizationException, is NoSuchElementException -> WrongPassword
                        is IOException -> NoInternet
                        else -> Generic(e)
                    }
                )
            }
        }

    override fun invoke(
        actions: Observable<PasswordAuthAction>,
        state: () -> PasswordAuthState
    ): Observable<out PasswordAuthAction> {
        // switchMapSingle disposes the previous Single when a newer AuthPassword arrives, so only
        // the latest attempt emits a result.
        return actions.ofType(AuthPassword::class.java)
            .switchMapSingle(this::PasswordAuthAction)
    }
}
