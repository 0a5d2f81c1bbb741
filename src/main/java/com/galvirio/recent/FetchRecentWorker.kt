/*
 * Runs the recent-items fetch on a schedule under WorkManager, only while a network connection is
 * available, and converts its result into a WorkManager result. The companion's enqueue and cancel
 * both act on the unique work name taken from FetchRecentWork. doWork runs the injected work once
 * per period, and a failure that is not marked for retry cancels the whole schedule.
 */
package com.galvirio.recent

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.Work
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.getWorkManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FetchRecentWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: FetchRecentWork
) : CoroutineWorker(context, workerParameters) {
    companion object {
        fun enqueue(manager: WorkManager) {
            Timber.d("Enqueueing ${FetchRecentWork.NAME} work...")
            // With KEEP, calling enqueue while this work is already scheduled leaves the existing
            // schedule in place. WorkManager raises intervals below its fifteen-minute minimum up
            // to that minimum, so the one-minute period is not honoured as written.
            manager.enqueueUniquePeriodicWork(
                FetchRecentWork.NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(FetchRecentWorker::class.java, 1, TimeUnit.MINUTES)
                    .setConstraints(
                        Constraints.Builder().apply {
                            setRequiredNetworkType(NetworkType.CONNECTED)
                        }.build()
                    )
                    .build()
            )
        }

        fun cancel(manager: WorkManager) {
            Timber.d("Cancelling ${FetchRecentWork.NAME} work...")
            manager.cancelUniqueWork(FetchRecentWork.NAME)
        }
    }

    /**
     * Lets the worker factory build this worker from WorkManager's context and parameters while
     * FetchRecentWork is injected.
     */
    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    override suspend fun doWork(): ListenableWorker.Result {
        val result = work()
        // FetchRecentWork returns a non-retryable failure on UnsupportedOperationException.
        // Cancelling here stops every later run until enqueue is called again.
        if (result is Work.Result.Failure && !result.retry) {
            cancel(manager = getWorkManager())
        }
        return result.asListenableWorkerResult()
    }
}
