/*
 * Builds a one-time WorkManager request that stores the refresh token in its input data and
 * requires a connected network. When WorkManager runs the request, doWork reads the token back
 * under the same key and passes it to a DeleteRefreshTokenWork made by the injected factory. It
 * then turns that work's result into a WorkManager result. Context and parameters come from
 * WorkManager through the assisted Factory, and the work factory comes from injection.
 */
package com.galvirio.auth.selbenex

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.setInputData
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/**
 * The WorkManager worker for [DeleteRefreshTokenWork].
 */
class DeleteRefreshTokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val factory: DeleteRefreshTokenWork.Factory
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // getString gives null when the key is missing or was stored as null, and the work then
        // fails without asking for a retry.
        val work = factory.create(inputData.getString(KEY_REFRESH_TOKEN))
        return work().asListenableWorkerResult()
    }

    /**
     * The [AssistedInject] factory that creates instances of this worker.
     */
    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    companion object {
        /**
         * createWorkRequest writes this key and doWork reads it, so changing it on one side only
         * makes doWork always see null.
         */
        private const val KEY_REFRESH_TOKEN = "refreshToken"

        /**
         * Builds and returns the WorkManager's work request for the given [refreshToken].
         * This is to trigger the work of this worker class, see [doWork].
         */
        fun createWorkRequest(refreshToken: String?): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(DeleteRefreshTokenWorker::class.java)
                .apply {
                    setInputData(KEY_REFRESH_TOKEN to refreshToken)
                    // WorkManager holds the request until a network is connected, so the call is
                    // not tried offline.
                    setConstraints(
                        Constraints.Builder()
                            .apply { setRequiredNetworkType(NetworkType.CONNECTED) }
                            .build()
                    )
                }
                .build()
    }
}
