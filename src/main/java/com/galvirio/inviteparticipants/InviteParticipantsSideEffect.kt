/*
 * Turns each InviteParticipants action into a success or failure action by adding the currently
 * selected participants' URIs to the action's room through RoomService. The selection is read from
 * the state supplier when the action is handled, and switchMapSingle drops an invite still in
 * flight when a newer one arrives. Exceptions thrown by the service become typed
 * InviteParticipantsFailure actions, while other throwables are passed on as stream errors.
 */
package com.galvirio.inviteparticipants

import com.galvirio.inviteparticipants.InviteParticipantsError.Generic
import com.galvirio.inviteparticipants.InviteParticipantsError.NoInternet
import com.galvirio.inviteparticipants.InviteParticipantsError.NoUris
import com.galvirio.inviteparticipants.InviteParticipantsError.NotARoom
import com.galvirio.inviteparticipants.InviteParticipantsError.NotAllowed
import com.galvirio.inviteparticipants.ParticipantsAction.InviteParticipants
import com.galvirio.inviteparticipants.ParticipantsAction.InviteParticipantsFailure
import com.galvirio.inviteparticipants.ParticipantsAction.InviteParticipantsSuccess
import com.selbenex.service.moon.RoomService
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import java.io.IOException
import java.util.NoSuchElementException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle

class InviteParticipantsSideEffect @JvmOverloads constructor(
  private val service: RoomService,
  private val context: CoroutineContext = EmptyCoroutineContext
) : ParticipantsSideEffect {
  override operator fun invoke(
    actions: Observable<ParticipantsAction>,
    state: () -> ParticipantsState
  ): Observable<out ParticipantsAction> {
    // Disposing an unfinished Single from switchMapSingle also cancels the coroutine started by
    // rxSingle, so an earlier invite's result is never emitted.
    return actions.ofType<InviteParticipants>()
        .switchMapSingle { action -> ParticipantsAction(action, state) }
  }

  private fun ParticipantsAction(
    action: InviteParticipants,
    state: () -> ParticipantsState
  ): Single<out ParticipantsAction> {
    // The state is read once, when the action arrives, so selection changes made while the request
    // runs are not included.
    val selectedParticipants = state.invoke().selectedParticipants
    if (selectedParticipants.isEmpty()) {
      // An empty selection never reaches the service and yields InviteParticipantsFailure(NoUris)
      // at once.
      return Single.just(NoUris).map { ParticipantsAction(it) }
    }
    return rxSingle(context) {
          val uris = selectedParticipants.map { it.uri }.toTypedArray()
          // Each selected participant contributes one URI, in selection order; two selected
          // participants give two URIs.
          service.addRoomParticipant(action.to, uris)
          // Success is emitted only if addRoomParticipant returned without throwing.
          ParticipantsAction()
        }
        .onErrorResumeNext { error: Throwable -> ParticipantsAction(error) }
  }

  /**
   * Only Exception subclasses become failure actions; an Error such as OutOfMemoryError terminates
   * the action stream.
   */
  private fun ParticipantsAction(error: Throwable): Single<ParticipantsAction> =
      if (error is Exception) Single.just(ParticipantsAction(error))
      else Single.error(error)

  private fun ParticipantsAction(error: Exception): ParticipantsAction {
    // Any exception not listed, such as IllegalStateException, is wrapped in Generic so its cause
    // is kept.
    val inviteParticipantsError = when (error) {
      is NoSuchElementException -> NotARoom
      is UnsupportedOperationException -> NotAllowed
      is IOException -> NoInternet
      else -> Generic(error)
    }
    return ParticipantsAction(inviteParticipantsError)
  }

  private fun ParticipantsAction(): ParticipantsAction =
      InviteParticipantsSuccess(InviteParticipantsResult.INSTANCE)

  private fun ParticipantsAction(error: InviteParticipantsError): ParticipantsAction =
      InviteParticipantsFailure(error)
}
