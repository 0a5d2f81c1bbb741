/*
 * Runs FetchBrandWork under WorkManager as a daily periodic job that needs a connected network.
 * enqueue registers the job under FetchBrandWork.NAME with the KEEP policy, so a job already
 * scheduled under that name stays as it is. cancel removes the job by the same name. doWork
 * converts the work's result into a WorkManager result, and the Factory lets assisted injection
 * supply the work while WorkManager supplies the context and parameters.
 */
package com.galvirio.brand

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
import com.galvirio.util.work.Work
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.getWorkManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FetchBrandWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: FetchBrandWork
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): ListenableWorker.Result {
        val result = work()

        // On a failure that should not retry, the whole periodic schedule is cancelled, so no
        // later daily runs happen. Returning the failure alone would end only this run.
        if (result is Work.Result.Failure && !result.retry) {
            cancel(getWorkManager())
        }

        return result.asListenableWorkerResult()
    }

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {

        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    companion object {

        fun enqueue(manager: WorkManager) {
            Timber.d("Enqueueing fetchBrand work...")

            val request = PeriodicWorkRequestBuilder<FetchBrandWorker>(1, TimeUnit.DAYS)
                .setConstraints(Constraints.Builder().apply { setRequiredNetworkType(NetworkType.CONNECTED) }.build())
                .build()
            manager.enqueueUniquePeriodicWork(FetchBrandWork.NAME, ExistingPeriodicWorkPolicy.KEEP, request)
        }

        fun cancel(manager: WorkManager) {
            Timber.d("Cancelling fetchBrand work...")

            manager.cancelUniqueWork(FetchBrandWork.NAME)
        }
    }
}
