/*
 * Turns LoadParticipants actions into success or failure actions by searching the repository with
 * the trimmed query. Each list the repository's Observable emits produces one
 * LoadParticipantsSuccess. An error ends that search with one LoadParticipantsFailure, and the
 * outer action stream keeps running. The state supplier is never used.
 */
package com.galvirio.inviteparticipants

import com.galvirio.inviteparticipants.LoadParticipantsError.Generic
import com.galvirio.inviteparticipants.LoadParticipantsError.NoInternet
import com.galvirio.inviteparticipants.LoadParticipantsResult.NoItems
import com.galvirio.inviteparticipants.LoadParticipantsResult.SomeItems
import com.galvirio.inviteparticipants.ParticipantsAction.LoadParticipants
import com.galvirio.inviteparticipants.ParticipantsAction.LoadParticipantsFailure
import com.galvirio.inviteparticipants.ParticipantsAction.LoadParticipantsSuccess
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import java.io.IOException

class LoadParticipantsSideEffect(
  private val repository: ParticipantItem.Repository
) : ParticipantsSideEffect {
  override operator fun invoke(
    actions: Observable<ParticipantsAction>,
    state: () -> ParticipantsState
  ): Observable<out ParticipantsAction> {
    // Only the latest distinct trimmed query is searched; older searches are dropped.
    return actions.ofType<LoadParticipants>()
        .map { action -> action.query.trim() }
        .distinctUntilChanged()
        .switchMap { query -> toParticipantsAction(query) }
  }

  private fun toParticipantsAction(query: String): Observable<out ParticipantsAction> {
    return repository.getParticipantItems(query)
        .map { items -> toParticipantsAction(items) }
        .onErrorResumeNext { error: Throwable -> toParticipantsAction(error) }
  }

  /**
   * Non-Exception throwables are re-emitted as errors rather than turned into failure actions.
   */
  private fun toParticipantsAction(error: Throwable): Observable<out ParticipantsAction> =
      if (error is Exception) Observable.just(toParticipantsAction(error))
      else Observable.error(error)

  private fun toParticipantsAction(result: List<ParticipantItem>): ParticipantsAction {
    val loadParticipantsResult = when {
      // An empty list becomes NoItems, so SomeItems built here always holds at least one item.
      result.isEmpty() -> NoItems
      else -> SomeItems(result)
    }
    return LoadParticipantsSuccess(loadParticipantsResult)
  }

  private fun toParticipantsAction(error: Exception): ParticipantsAction {
    // IOException and its subclasses map to NoInternet; every other exception is wrapped in
    // Generic.
    val loadParticipantsError = when (error) {
      is IOException -> NoInternet
      else -> Generic(error)
    }
    return LoadParticipantsFailure(loadParticipantsError)
  }

}
