/*
 * Deletes a batch of rooms using one access token obtained from a refresh token, and reports the
 * outcome as a Work.Result. invoke wraps deleteDisposableRooms and turns exception types into
 * failures that either are or are not retried. deleteDisposableRooms checks its inputs, fetches
 * the token, and then launches one coroutine per room number. Each coroutine runs
 * deleteDisposableRoom with the shared token.
 */
package com.galvirio.auth.selbenex

import com.galvirio.util.work.Work
import com.selbenex.service.auth.AuthService
import com.selbenex.service.moon.RoomService
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import app.auth.AuthorizationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

/**
 * refreshToken and numbers are supplied for each run through Factory, while the services are
 * injected.
 */
class DeleteDisposableRoomsWork @AssistedInject constructor(
  private val authService: AuthService,
  private val roomService: RoomService,
  @Assisted private val refreshToken: String?,
  @Assisted private val numbers: Array<String>?
) : Work {

  @AssistedInject.Factory
  interface Factory {
    fun create(refreshToken: String?, numbers: Array<String>?): DeleteDisposableRoomsWork
  }

  /**
   * Authorization, unsupported-operation and no-such-element errors fail without retry, since
   * repeating the run would hit them again. Cancellation is rethrown rather than turned into a
   * result.
   */
  override suspend fun invoke(): Work.Result {
    return try {
      deleteDisposableRooms()
    } catch (e: AuthorizationException) {
      Work.Result.Failure(retry = false)
    } catch (e: UnsupportedOperationException) {
      Work.Result.Failure(retry = false)
    } catch (e: NoSuchElementException) {
      Work.Result.Failure(retry = false)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Any other error is retried; I/O errors are not logged.
      if (e !is IOException) {
        Timber.e(e, "deleteDisposableRooms work failed, retrying...")
      }
      Work.Result.Failure(retry = true)
    }
  }

  private suspend fun deleteDisposableRooms(): Work.Result {
    Timber.d("Running deleteDisposableRooms work...")
    // Without a refresh token the work can never succeed, so it is not retried.
    if (refreshToken == null) {
      Timber.d("deleteDisposableRooms work failed: refreshToken == null")
      return Work.Result.Failure(retry = false)
    }
    // An empty list counts as done: numbers = [] returns Success without requesting a token.
    if (numbers.isNullOrEmpty()) {
      Timber.d("deleteDisposableRooms work failed: numbers.isNullOrEmpty() == true")
      return Work.Result.Success
    }
    // Every deletion shares this one token, and an exception from this call goes straight to
    // invoke.
    val token = authService.getAccessToken(refreshToken)

    // coroutineScope returns only after every launched deletion has finished. If one deletion
    // throws anything other than the two exceptions caught below, the remaining deletions are
    // cancelled and invoke returns a retrying failure.
    return coroutineScope {
      numbers.map { number -> launch { deleteDisposableRoom(token, number) } }.joinAll()
      Work.Result.Success
    }.also {
      Timber.d("deleteDisposableRooms work completed")
    }
  }

  @Suppress("TooGenericExceptionCaught", "MaxLineLength", "TooGenericExceptionThrown")
  private suspend fun deleteDisposableRoom(accessToken: String, number: String) {
    // Failures for a single room are ignored so the other rooms are still handled.
    try {
      // Only these two exception types are swallowed here; all others propagate.
      roomService.deleteRoom(number, accessToken)
    } catch (e: UnsupportedOperationException) {
    } catch (e: NoSuchElementException) {
    }
  }

  companion object {
    const val NAME = "deleteDisposableRooms"
  }
}
