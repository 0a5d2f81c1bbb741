/*
 * Turns each ResetPassword action into a success or failure action by asking the service to send a
 * reset email for the trimmed username. invoke filters the action stream and starts one request
 * per action. The private overloads then map a completed call to ResetPasswordSuccess, and map
 * exceptions to ResetPasswordFailure with a categorized error. Throwables that are not Exceptions
 * become stream errors instead.
 */
package com.galvirio.auth.selbenex

import com.selbenex.service.sleipnir.SleipnirClient
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxCompletable

class ResetPasswordSideEffect @JvmOverloads constructor(
    private val service: SleipnirClient,
    private val context: CoroutineContext = EmptyCoroutineContext
) : PasswordResetSideEffect {

    override fun invoke(
        actions: Observable<PasswordResetAction>,
        state: () -> PasswordResetState): Observable<out PasswordResetAction> {
        return actions
            .ofType(PasswordResetAction.ResetPassword::class.java)
            .flatMapSingle { action -> PasswordResetAction(action) }
    }

    private fun PasswordResetAction(action: PasswordResetAction.ResetPassword): Single<out PasswordResetAction> {
        // For example, "  bob " is sent as "bob", while "   " trims to empty and yields
        // BlankUsername without calling the service.
        return action.username.trim()
            .takeIf { it.isNotBlank() }
            ?.let { trimmedUsername ->
                rxCompletable(context) { service.sendResetPasswordEmail(trimmedUsername) }
                    .toSingleDefault<ResetPasswordResult>(ResetPasswordResult.INSTANCE)
                    .map { PasswordResetAction(it) }
                    .onErrorResumeNext { PasswordResetAction(it) }
            }
            ?: Single.just<ResetPasswordError>(ResetPasswordError.BlankUsername)
                .map { PasswordResetAction(it) }
    }

    private fun PasswordResetAction(throwable: Throwable): Single<out PasswordResetAction> {
        // Error subclasses such as OutOfMemoryError are not caught here, so they terminate the
        // returned stream.
        return if (throwable is Exception) {
            Single.just(PasswordResetAction(throwable))
        } else {
            Single.error(throwable)
        }
    }

    private fun PasswordResetAction(exception: Exception): PasswordResetAction {
        // Any other exception type is wrapped in Generic, which keeps the original exception.
        val error = when (exception) {
            is IllegalArgumentException -> ResetPasswordError.WrongUsername
            is IOException -> ResetPasswordError.NoInternet
            else -> ResetPasswordError.Generic(exception)
        }
        return PasswordResetAction(error)
    }

    private fun PasswordResetAction(error: ResetPasswordError): PasswordResetAction {
        return PasswordResetAction.ResetPasswordFailure(error)
    }

    private fun PasswordResetAction(result: ResetPasswordResult): PasswordResetAction {
        return PasswordResetAction.ResetPasswordSuccess(result)
    }
}
