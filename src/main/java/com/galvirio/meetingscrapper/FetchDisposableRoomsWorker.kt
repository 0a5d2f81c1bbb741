/*
 * Schedules and runs the room top-up as a periodic WorkManager job. enqueue registers a unique
 * request that repeats every fifteen minutes and runs only when a network connection is present.
 * KEEP leaves a request that is already scheduled as it is. doWork hands the run to
 * FetchDisposableRoomsWork, cancels the unique work when a failure is not to be retried, and then
 * converts the result for WorkManager. Factory lets assisted injection pass in the context and
 * parameters while the work comes from the object graph.
 */
package com.galvirio.meetingscrapper

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.Work
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FetchDisposableRoomsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: FetchDisposableRoomsWork
) : CoroutineWorker(context, workerParameters) {

    companion object {
        /**
         * This is the unique-work key shared by enqueue and cancel. It has the same text as
         * FetchDisposableRoomsWork.NAME, but the two constants are separate.
         */
        private const val NAME = "fetchDisposableRooms"
        /**
         * Fifteen minutes is the shortest interval WorkManager allows for periodic work.
         */
        private const val FIFTEEN_MINUTES = 15L

        fun enqueue(manager: WorkManager) {
            Timber.d("Enqueueing fetchDisposableRooms work...")
            val builder = PeriodicWorkRequestBuilder<FetchDisposableRoomsWorker>(
                FIFTEEN_MINUTES,
                TimeUnit.MINUTES
            )

            val constraints = Constraints.Builder().apply {
                setRequiredNetworkType(NetworkType.CONNECTED)
            }.build()

            val request = builder.setConstraints(constraints).build()
            manager.enqueueUniquePeriodicWork(
                NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }

        fun cancel(manager: WorkManager) {
            Timber.d("Cancelling fetchDisposableRooms work...")
            manager.cancelUniqueWork(NAME)
        }
    }

    override suspend fun doWork() = with(work) {
        val result = invoke()
        // A failure that can be retried is left to the result conversion, so the periodic schedule
        // goes on.
        if (result is Work.Result.Failure && !result.retry) {
            cancel(WorkManager.getInstance(applicationContext))
        }
        result.asListenableWorkerResult()
    }

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }
}
