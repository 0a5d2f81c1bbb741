/*
 * Fetches a personal room from RoomService and passes the response to PersonalRoomResponseAdapter,
 * turning each outcome into a Work.Result: success, failure to retry, or failure not to retry.
 */
package com.galvirio.personalroom

import timber.log.Timber
import com.galvirio.util.work.Work
import com.selbenex.service.moon.RoomService
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.io.IOException
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException

class FetchPersonalRoomWork @AssistedInject constructor(
    private val service: RoomService,
    private val adapter: PersonalRoomResponseAdapter,
    @Assisted private val personalRoomId: String?
) : Work {
    override suspend operator fun invoke(): Work.Result {
        return try {
            Timber.d("Running fetchPersonalRoom work...")
            // Without a personal room id there is nothing to fetch
            if (personalRoomId != null) {
                val response = service.getRoom(personalRoomId)
                adapter(response)
            }
            Timber.d("fetchPersonalRoom work completed")
            Work.Result.Success
        } catch (e: UnsupportedOperationException) {
            // An unsupported operation is treated as permanent, so the result asks for no retry.
            Timber.e(e, "fetchPersonalRoom work failed, cancelling...")
            Work.Result.Failure(retry = false)
        } catch (e: NoSuchElementException) {
            // A NoSuchElementException counts as success, so the work is neither retried nor
            // logged as failed.
            Work.Result.Success
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates; otherwise the generic Exception
            // branch below would catch it and request a retry.
            throw e
        } catch (e: Exception) {
            // IOExceptions are retried without logging
            if (e !is IOException) {
                Timber.w(e, "fetchPersonalRoom work failed, retrying...")
            }
            Work.Result.Failure(retry = true)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        /**
         * A null id yields work that succeeds without calling the service.
         */
        fun create(personalRoomId: String?): FetchPersonalRoomWork
    }

    companion object {
        const val NAME = "fetchPersonalRoom"
    }
}
