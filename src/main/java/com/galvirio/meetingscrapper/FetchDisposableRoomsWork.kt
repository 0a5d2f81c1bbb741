/*
 * Tops up a pool of disposable rooms: if the account supports unlimited room creation, it asks the
 * adapter how many rooms are missing, creates that many at once through the room service, and
 * hands the batch back to the adapter. invoke wraps this and turns exceptions into results: an
 * unsupported operation fails without retry, cancellation is rethrown, and any other exception
 * asks for a retry, with non-IO ones logged as warnings.
 */
package com.galvirio.meetingscrapper

import com.galvirio.auth.selbenex.Feature
import com.galvirio.auth.selbenex.UserManager
import com.galvirio.util.work.Work
import com.selbenex.service.moon.RoomService
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class FetchDisposableRoomsWork(
    private val manager: UserManager,
    private val service: RoomService,
    private val adapter: DisposableRoomAdapter
) : Work {

    companion object {
        const val NAME = "fetchDisposableRooms"
    }

    private suspend fun fetchDisposableRooms(): Work.Result {
        Timber.d("Running fetchDisposableRooms work...")

        // Without the feature nothing is created, and retry = false marks the failure as final.
        if (!manager.supports(Feature.CREATE_ROOM_UNLIMITED)) {
            return Work.Result.Failure(retry = false)
        }

        val count = adapter.missingDisposableRoomsCount

        val result = when (count) {
            0 -> Work.Result.Success
            else -> coroutineScope {
                // One async call per missing room, so a count of 3 starts three createRoom calls
                // together; coroutineScope cancels the others and rethrows if any of them fails.
                val defer = (1..count).map { async { service.createRoom() } }
                // awaitAll returns results in launch order, and the adapter gets them only after
                // every call has succeeded.
                adapter.invoke(defer.awaitAll())
                Work.Result.Success
            }
        }

        Timber.d("fetchDisposableRooms work completed")

        return result
    }

    override suspend operator fun invoke(): Work.Result {
        return try {
            fetchDisposableRooms()
        } catch (t: UnsupportedOperationException) {
            Timber.d("fetchDisposableRooms work failed, cancelling...")
            Work.Result.Failure(retry = false)
        } catch (t: CancellationException) {
            // Rethrown so that cancelling the coroutine is not caught below and turned into a
            // retry.
            throw t
        } catch (t: Exception) {
            if (t !is IOException) {
                Timber.w(t, "fetchDisposableRooms work failed, retrying...")
            }
            Work.Result.Failure(retry = true)
        }
    }
}
