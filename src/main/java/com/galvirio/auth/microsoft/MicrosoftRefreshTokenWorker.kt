/*
 * Runs background work built from an authorization code. enqueue stores the code in the request's
 * input data under a fixed key and requires a connected network. doWork reads the code back,
 * builds the work through the injected factory, runs it and converts its result into a worker
 * result.
 */
package com.galvirio.auth.microsoft

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.setInputData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

@Suppress("BlockingMethodInNonBlockingContext")
class MicrosoftRefreshTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val factory: MicrosoftRefreshTokenWork.Factory
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // A request without this key fails at once, without calling the factory.
        val authorizationCode = inputData.getString(KEY_AUTHORIZATION_CODE)
            ?: return Result.failure()

        val work = factory.create(authorizationCode)
        // The work object is invoked like a function, so it runs inside this worker's coroutine
        // and its result decides success or failure.
        val result = work()

        return result.asListenableWorkerResult()
    }

    /**
     * WorkManager supplies the context and parameters when it creates the worker, while
     * MicrosoftRefreshTokenWork.Factory is injected.
     */
    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters):
                ListenableWorker
    }

    companion object {
        private const val KEY_AUTHORIZATION_CODE = "authorizationCode"

        private const val NAME = "microsoftRefreshToken"

        fun enqueue(manager: WorkManager, authorizationCode: String) {
            val request = OneTimeWorkRequest.Builder(MicrosoftRefreshTokenWorker::class.java).apply {
                setInputData(KEY_AUTHORIZATION_CODE to authorizationCode)
                setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
            }.build()

            // The unique name with REPLACE means a second enqueue cancels a pending request, so
            // only the newest authorization code is used.
            manager.enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
