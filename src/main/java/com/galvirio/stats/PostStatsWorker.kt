/*
 * Schedules and runs a daily background job that posts collected stats through the injected
 * PostStatsWork, and stops the schedule once that work reports a failure that must not be retried.
 * enqueue registers one unique periodic request under NAME, cancel removes it by the same name,
 * and doWork runs the work and converts its result for WorkManager.
 */
package com.galvirio.stats

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.stats.internal.PostStatsWork
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.Work
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.setInitialDelay
import com.galvirio.util.work.getWorkManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlin.time.days

/**
 * Periodic worker that posts the collected stats.
 */
class PostStatsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: PostStatsWork
) : CoroutineWorker(context, workerParameters) {

    companion object {
        private const val NAME = "postStats"

        fun cancel(manager: WorkManager) {
            timber.log.Timber.d("Cancelling $NAME work...")
            manager.cancelUniqueWork(NAME)
        }

        fun enqueue(manager: WorkManager) {
            timber.log.Timber.d("Enqueueing $NAME work...")
            val builder = PeriodicWorkRequest.Builder(
                PostStatsWorker::class.java,
                1.days.toLongMilliseconds(),
                TimeUnit.MILLISECONDS
            )
            // The first run waits one full period, so nothing is posted right after enqueueing.
            builder.setInitialDelay(1.days)
            // Runs are deferred until a network connection is available.
            builder.setConstraints(
                Constraints.Builder()
                    .apply { setRequiredNetworkType(NetworkType.CONNECTED) }
                    .build()
            )
            // KEEP leaves an already scheduled request and its timing untouched, so calling
            // enqueue again does not restart the one-day delay.
            manager.enqueueUniquePeriodicWork(NAME, ExistingPeriodicWorkPolicy.KEEP, builder.build())
        }
    }

    override suspend fun doWork(): Result {
        val result = work()
        // a failure that must not be retried stops the periodic work
        if (result is Work.Result.Failure && !result.retry) {
            cancel(getWorkManager())
        }
        // Successes and retryable failures leave the schedule in place, so the next daily run
        // still happens.
        return result.asListenableWorkerResult()
    }

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }
}
