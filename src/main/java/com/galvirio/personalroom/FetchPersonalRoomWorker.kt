package com.galvirio.personalroom

import timber.log.Timber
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

/**
 * A [CoroutineWorker] implementation of [FetchPersonalRoomWork].
 */
class FetchPersonalRoomWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val factory: FetchPersonalRoomWork.Factory
) : CoroutineWorker(context, workerParameters) {
    /**
     * The room id is read back under the same key enqueue stores it with, and the Work result is
     * converted to the WorkManager result type.
     */
    override suspend fun doWork(): ListenableWorker.Result =
        factory.create(personalRoomId = inputData.getString(KEY_PERSONAL_ROOM_ID))()
            .asListenableWorkerResult()

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(
            context: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker
    }

    companion object {
        private const val KEY_PERSONAL_ROOM_ID = "personalRoomId"

        /**
         * Enqueues work to fetch data for a personal room, replacing any existing work with the same name.
         * @param workManager The [WorkManager] to enqueue the work request on.
         * @param personalRoomId The unique personal room id.
         */
        fun enqueue(workManager: WorkManager, personalRoomId: String?) {
            Timber.d("Enqueueing ${FetchPersonalRoomWork.NAME} work...")
            // The fixed NAME plus REPLACE means a new enqueue supersedes any pending fetch, so
            // only the most recent room id is fetched.
            workManager.enqueueUniqueWork(
                FetchPersonalRoomWork.NAME,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(FetchPersonalRoomWorker::class.java)
                    .apply {
                        // The id may be null; the work then completes as Success without fetching
                        // anything.
                        setInputData(KEY_PERSONAL_ROOM_ID to personalRoomId)
                        // Requiring a connected network keeps the request from running offline,
                        // where it would only fail and retry.
                        setConstraints(
                            Constraints.Builder()
                                .apply { setRequiredNetworkType(NetworkType.CONNECTED) }
                                .build()
                        )
                    }
                    .build()
            )
        }

        /**
         * Cancels work to fetch data for a personal room.
         * @param workManager The [WorkManager] to cancel the unique work for.
         */
        fun cancel(workManager: WorkManager) {
            Timber.d("Cancelling ${FetchPersonalRoomWork.NAME} work...")
            // Uses the same NAME as enqueue, so it addresses the work enqueued there.
            workManager.cancelUniqueWork(FetchPersonalRoomWork.NAME)
        }
    }
}
