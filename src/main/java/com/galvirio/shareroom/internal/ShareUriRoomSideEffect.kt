/*
 * Answers share requests by loading the meeting room for each request's URI from the repository
 * and emitting a success or failure action. invoke keeps only ShareRoom actions and maps each
 * through the suspending helper, so each lookup finishes before the next request is taken; state
 * is never read.
 */
package com.galvirio.shareroom.internal

import com.galvirio.meetingroom.MeetingRoomRepository
import com.galvirio.shareroom.ShareRoomAction
import com.galvirio.shareroom.ShareRoomError
import com.galvirio.shareroom.ShareRoomSideEffect
import com.galvirio.shareroom.ShareRoomState

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal class ShareUriRoomSideEffect(
  private val repository: MeetingRoomRepository
) : ShareRoomSideEffect {

  private suspend fun ShareRoomAction.ShareRoom.ShareRoomAction(): ShareRoomAction {
    return try {
      val room = repository.getMeetingRoom(uri)
      ShareRoomAction.ShareRoomSuccess(room)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Unsupported operations count as NotAllowed and I/O errors as NoInternet.
      val error = when (e) {
        is UnsupportedOperationException -> ShareRoomError.NotAllowed
        is IOException -> ShareRoomError.NoInternet
        else -> ShareRoomError.Generic(e)
      }
      ShareRoomAction.ShareRoomFailure(error)
    }
  }

  override fun invoke(actions: Flow<ShareRoomAction>, state: () -> ShareRoomState) =
    actions.filterIsInstance<ShareRoomAction.ShareRoom>()
      .map { it.ShareRoomAction() }
}
