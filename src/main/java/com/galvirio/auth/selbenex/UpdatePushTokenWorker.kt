/*
 * Runs the injected UpdatePushTokenWork as a one-time WorkManager job that needs a connected
 * network. The worker is built through an assisted-injection factory, which supplies the context
 * and parameters when the worker is created. The companion's enqueue and cancel both use the same
 * unique work name, so cancel reaches whatever job enqueue last scheduled.
 */
package com.galvirio.auth.selbenex

import timber.log.Timber
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy.REPLACE
import androidx.work.ListenableWorker
import androidx.work.NetworkType.CONNECTED
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.asListenableWorkerResult
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

class UpdatePushTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: UpdatePushTokenWork
) : CoroutineWorker(context, workerParameters) {

    /**
     * Calls the injected work and converts its return value into the worker's result.
     */
    override suspend fun doWork() = work().asListenableWorkerResult()

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    companion object {
        fun cancel(manager: WorkManager) {
            Timber.d("Cancelling updatePushToken work...")
            manager.cancelUniqueWork("updatePushToken")
        }

        fun enqueue(manager: WorkManager) {
            Timber.d("Enqueueing updatePushToken work...")
            // REPLACE drops any existing job under this name before adding the new one, so
            // repeated calls leave only the latest request, and CONNECTED holds it until a network
            // is available.
            manager.enqueueUniqueWork(
                "updatePushToken",
                REPLACE,
                OneTimeWorkRequestBuilder<UpdatePushTokenWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(CONNECTED)
                            .build()
                    )
                    .build()
            )
        }
    }
}
