/*
 * Verifies single sign-on by fetching the user for each VerifySso action's access token inside a
 * coroutine and emitting one success or failure action per request. The private SsoVerifyAction
 * overloads chain together, mapping the fetched user or a thrown exception to an action. The state
 * supplier is never read.
 */
package com.galvirio.meetingroommode

import com.selbenex.service.moon.UserService
import io.reactivex.Single
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Observable

internal class VerifySsoSideEffect @JvmOverloads constructor(
  private val service: UserService,
  private val context: CoroutineContext = EmptyCoroutineContext
) : SsoVerifySideEffect {

  /**
   * switchMapSingle disposes an in-flight lookup when a newer VerifySso arrives, so only the
   * latest request yields an action.
   */
  override fun invoke(
    actions: Observable<SsoVerifyAction>,
    state: () -> SsoVerifyState
  ): Observable<out SsoVerifyAction> =
    actions
      .ofType(SsoVerifyAction.VerifySso::class.java)
      .switchMapSingle(::SsoVerifyAction)

  /**
   * Exceptions thrown by getUser become failure actions here rather than ending the action stream.
   */
  private fun SsoVerifyAction(action: SsoVerifyAction.VerifySso): Single<SsoVerifyAction> =
    rxSingle(context) {
      SsoVerifyAction(service.getUser(action.accessToken))
    }
      .onErrorResumeNext { t: Throwable -> SsoVerifyAction(t) }

  // Only exceptions become failure actions; other throwables are passed on as errors.
  private fun SsoVerifyAction(throwable: Throwable): Single<SsoVerifyAction> =
    when (throwable) {
      is Exception -> Single.just(SsoVerifyAction(throwable))
      else -> Single.error(throwable)
    }

  /**
   * IOException is checked first; every other exception is wrapped in Generic so the caller can
   * still inspect it.
   */
  private fun SsoVerifyAction(e: Exception): SsoVerifyAction =
    SsoVerifyAction.VerifySsoFailure(
      when (e) {
        is IOException -> VerifySsoError.NoInternet
        else -> VerifySsoError.Generic(e)
      }
    )

  // The account must have the meeting room mode feature to be verified.
  private fun SsoVerifyAction(response: UserService.UserResponse): SsoVerifyAction =
    if (response.features.contains("meetingRoomMode")) {
      SsoVerifyAction.VerifySsoSuccess(VerifySsoResult.INSTANCE)
    } else {
      SsoVerifyAction.VerifySsoFailure(VerifySsoError.NotAnAdmin)
    }
}
