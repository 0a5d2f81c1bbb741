/*
 * Signs a user in from each AuthSso action by passing its refresh and access tokens to
 * manager.addUser in a coroutine wrapped as a Single; invoke filters the stream to AuthSso and
 * merges each result action back in.
 */
package com.galvirio.auth.selbenex

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import java.io.IOException

class AuthSsoSideEffect @JvmOverloads constructor(private val manager: UserManager,
                        private val context: CoroutineContext = EmptyCoroutineContext) : SsoAuthSideEffect {

    private fun SsoAuthAction(action: SsoAuthAction.AuthSso): Single<out SsoAuthAction> =
            rxSingle(context) {
                // Failures become AuthSsoFailure actions, IOException as NoInternet and anything
                // else as Generic, because an error from this Single would end the whole
                // flatMapSingle stream.
                try {
                    manager.addUser(action.refreshToken, action.accessToken)
                    SsoAuthAction.AuthSsoSuccess as SsoAuthAction
                } catch (error: Exception) {
                    val authError = when (error) {
                        is IOException -> AuthSsoError.NoInternet
                        else -> AuthSsoError.Generic(error)
                    }
                    SsoAuthAction.AuthSsoFailure(authError)
                }
            }

    override fun invoke(actions: Observable<SsoAuthAction>,
                        state: () -> SsoAuthState): Observable<out SsoAuthAction> {
        return actions.ofType<SsoAuthAction.AuthSso>()
                .flatMapSingle(::SsoAuthAction)
    }
}
