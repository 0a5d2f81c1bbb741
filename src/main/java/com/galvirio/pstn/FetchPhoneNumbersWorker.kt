/*
 * Runs the phone-number fetch as a daily WorkManager job that needs a network connection. doWork
 * hands off to the injected FetchPhoneNumbersWork and maps its Work.Result onto a WorkManager
 * result. A failure flagged as not retryable also cancels the periodic job. enqueue and cancel
 * address the job by the same unique name, so both must keep that string identical.
 */
package com.galvirio.pstn

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.pstn.internal.FetchPhoneNumbersWork
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.Work
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.getWorkManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Context and parameters come per run through the assisted Factory, while the work object comes
 * from injection.
 */
class FetchPhoneNumbersWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: FetchPhoneNumbersWork
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val result = work()

        // A failure that should not be retried cancels the periodic work.
        if (result is Work.Result.Failure && !result.retry) cancel(getWorkManager())

        return result.asListenableWorkerResult()
    }

    /**
     * Lets a ListenableWorkerFactory build this worker from runtime Context and parameters, with
     * the other dependencies injected.
     */
    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    companion object {
        fun enqueue(workManager: WorkManager) {
            Timber.d("Enqueueing fetchPhoneNumbers work...")

            // KEEP leaves an already scheduled job in place, so calling enqueue again does not
            // restart the one-day period.
            val policy = ExistingPeriodicWorkPolicy.KEEP
            val workRequest = PeriodicWorkRequestBuilder<FetchPhoneNumbersWorker>(1, TimeUnit.DAYS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            workManager.enqueueUniquePeriodicWork("fetchPhoneNumbers", policy, workRequest)
        }

        fun cancel(workManager: WorkManager) {
            Timber.d("Cancelling fetchPhoneNumbers work...")
            // Cancels by unique name; if nothing was enqueued under it, nothing is cancelled.
            workManager.cancelUniqueWork("fetchPhoneNumbers")
        }
    }
}
