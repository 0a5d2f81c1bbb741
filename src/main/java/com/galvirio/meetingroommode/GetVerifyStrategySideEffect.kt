/*
 * Turns each GetVerifyStrategy action into a success or failure action by looking up a redirect
 * URI for the trimmed username. Because switchMapSingle is used, a newer request drops an
 * in-flight lookup. A non-null URI selects Sso. A null URI or NoSuchElementException selects
 * Password. Other exceptions become failure actions, while non-Exception throwables stay stream
 * errors.
 */
package com.galvirio.meetingroommode

import com.galvirio.meetingroommode.VerifyStrategy.Password
import com.galvirio.meetingroommode.VerifyStrategy.Sso
import com.galvirio.meetingroommode.VerifyStrategyAction.GetVerifyStrategy
import com.galvirio.meetingroommode.VerifyStrategyAction.GetVerifyStrategyFailure
import com.galvirio.meetingroommode.VerifyStrategyAction.GetVerifyStrategySuccess
import com.galvirio.meetingroommode.VerifyStrategyError.Generic
import com.selbenex.service.auth.AuthService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

internal class GetVerifyStrategySideEffect @JvmOverloads constructor(
    private val service: AuthService,
    private val context: CoroutineContext = EmptyCoroutineContext
) : VerifyStrategySideEffect {
    override fun invoke(
        actions: Observable<VerifyStrategyAction>,
        state: () -> VerifyStrategyState
    ): Observable<out VerifyStrategyAction> = actions.ofType<GetVerifyStrategy>()
        .switchMapSingle { VerifyStrategyAction(it) }

    private fun VerifyStrategyAction(action: GetVerifyStrategy): Single<out VerifyStrategyAction> {
        // Trimming first means "  " counts as blank and " bob " becomes "bob", which is also the
        // name stored in the resulting strategy.
        val username = action.username.trim()

        if (username.isBlank()) return Single.just(GetVerifyStrategyFailure(VerifyStrategyError.BlankUsername))

        // The redirect lookup and its mapping run inside the coroutine; failures become actions.
        return rxSingle(context) { VerifyStrategyAction(service.getRedirectUri(username), username) }
            .onErrorResumeNext { VerifyStrategyAction(it, username) }
    }

    /**
     * A missing redirect is not an error: NoSuchElementException yields a successful Password
     * strategy, IOException maps to NoInternet, and anything else is wrapped in Generic.
     */
    private fun VerifyStrategyAction(e: Exception, username: String): VerifyStrategyAction =
        when (e) {
            is NoSuchElementException -> GetVerifyStrategySuccess(Password(username))
            is IOException -> GetVerifyStrategyFailure(VerifyStrategyError.NoInternet)
            else -> GetVerifyStrategyFailure(Generic(e))
        }

    private fun VerifyStrategyAction(t: String?, username: String): VerifyStrategyAction {
        val verifyStrategy = if (t == null) Password(username) else Sso(username, t)

        return GetVerifyStrategySuccess(verifyStrategy)
    }

    /**
     * Only Exceptions become actions; any other Throwable is re-emitted as an error and so
     * terminates the outer stream.
     */
    private fun VerifyStrategyAction(throwable: Throwable, username: String): Single<out VerifyStrategyAction> {
        if (throwable is Exception) return Single.just(VerifyStrategyAction(throwable, username))
        return Single.error(throwable)
    }
}
