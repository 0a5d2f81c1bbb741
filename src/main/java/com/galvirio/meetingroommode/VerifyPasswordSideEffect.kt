/*
 * Turns each VerifyPassword action into a success or failure action. It trims the credentials,
 * fetches tokens, loads the user with the access token, and succeeds only if the user has the
 * meetingRoomMode feature. switchMapSingle drops a pending request when a newer action arrives.
 * The service calls run in a coroutine bridged to a Single on the injected context. Exceptions
 * become typed failure actions, while other throwables end the stream as errors.
 */
package com.galvirio.meetingroommode

import com.selbenex.service.auth.AuthService
import com.selbenex.service.moon.UserService

import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException
import java.util.NoSuchElementException

import app.auth.AuthorizationException

import kotlinx.coroutines.rx2.rxSingle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class VerifyPasswordSideEffect @JvmOverloads constructor(
    private val authService: AuthService,
    private val userService: UserService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : PasswordVerifySideEffect {

    override operator fun invoke(
        actions: Observable<PasswordVerifyAction>,
        state: () -> PasswordVerifyState
    ): Observable<out PasswordVerifyAction> {
        return actions
            .ofType(PasswordVerifyAction.VerifyPassword::class.java)
            .switchMapSingle(::PasswordVerifyAction)
    }

    /**
     * Username is checked first, so when both fields are blank the result is BlankUsername. The
     * trimmed values are what get sent, so " bob " signs in as "bob".
     */
    private fun PasswordVerifyAction(action: PasswordVerifyAction.VerifyPassword): Single<out PasswordVerifyAction> =
        when (val trimmedUsername = action.username.trim()) {
            "" -> Single.just(VerifyPasswordError.BlankUsername)
                .map(::PasswordVerifyAction)
            else -> when (val trimmedPassword = action.password.trim()) {
                "" -> Single.just(VerifyPasswordError.BlankPassword)
                    .map(::PasswordVerifyAction)
                else -> rxSingle(context) {
                    // getUser needs this token, so the two calls must run in this order inside the
                    // coroutine.
                    val accessToken = authService.getTokens(trimmedUsername, trimmedPassword).accessToken
                    PasswordVerifyAction(userService.getUser(accessToken))
                }
                    .onErrorResumeNext { t: Throwable -> PasswordVerifyAction(t) }
            }
        }

    private fun PasswordVerifyAction(error: VerifyPasswordError): PasswordVerifyAction =
        PasswordVerifyAction.VerifyPasswordFailure(error)

    // Users without the "meetingRoomMode" feature are rejected as non-admins.
    private fun PasswordVerifyAction(response: UserService.UserResponse): PasswordVerifyAction =
        if (response.features.contains("meetingRoomMode"))
            PasswordVerifyAction.VerifyPasswordSuccess(VerifyPasswordResult.INSTANCE)
        else
            PasswordVerifyAction.VerifyPasswordFailure(VerifyPasswordError.NotAnAdmin)

    /**
     * For example, an IOException during getTokens yields VerifyPasswordFailure(NoInternet).
     */
    private fun PasswordVerifyAction(e: Exception): PasswordVerifyAction {
        val error = when (e) {
            is AuthorizationException, is NoSuchElementException -> VerifyPasswordError.WrongPassword
            is IOException -> VerifyPasswordError.NoInternet
            else -> VerifyPasswordError.Generic(e)
        }
        return PasswordVerifyAction.VerifyPasswordFailure(error)
    }

    // Only exceptions become failure actions; other throwables are passed on as errors.
    private fun PasswordVerifyAction(throwable: Throwable): Single<PasswordVerifyAction> =
        when (throwable) {
            is Exception -> Single.just(PasswordVerifyAction(throwable))
            else -> Single.error(throwable)
        }
}
