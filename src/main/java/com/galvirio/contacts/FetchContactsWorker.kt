/*
 * Runs the contacts fetch as a daily WorkManager job that needs a network connection. enqueue
 * schedules one unique periodic request. WorkManager builds the worker through the
 * assisted-injection Factory and calls doWork. doWork runs the injected FetchContactsWork and
 * converts its result into a WorkManager result. enqueue and cancel must share the "fetchContacts"
 * name for cancel to reach the scheduled chain.
 */
package com.galvirio.contacts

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

class FetchContactsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: FetchContactsWork
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        val result = work()
        // A failure that won't be retried stops the periodic work altogether
        if (result is Work.Result.Failure && !result.retry) cancel(getWorkManager())
        return result.asListenableWorkerResult()
    }

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    companion object {

        fun enqueue(workManager: WorkManager) {
            Timber.d("Enqueueing fetchContacts work...")
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The request repeats once a day, and the CONNECTED constraint holds each run back
            // until a network is available.
            val request = PeriodicWorkRequest.Builder(FetchContactsWorker::class.java, 1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .build()
            // KEEP leaves an already scheduled request in place, so calling enqueue again does not
            // restart the daily timer.
            workManager.enqueueUniquePeriodicWork("fetchContacts", ExistingPeriodicWorkPolicy.KEEP, request)
        }

        fun cancel(workManager: WorkManager) {
            Timber.d("Cancelling fetchContacts work...")
            // This name must match the one used in enqueue, or the periodic chain is not found.
            workManager.cancelUniqueWork("fetchContacts")
        }
    }
}
