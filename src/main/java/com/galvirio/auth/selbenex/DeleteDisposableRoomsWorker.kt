/*
 * Runs DeleteDisposableRoomsWork under WorkManager. createWorkRequest packs the refresh token and
 * room numbers into a one-time request that waits for a network connection. doWork reads those
 * values back, builds the work through the injected factory and converts its result.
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

class DeleteDisposableRoomsWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters,
  private val factory: DeleteDisposableRoomsWork.Factory
) : CoroutineWorker(context, workerParameters) {

  @AssistedInject.Factory
  interface Factory : ListenableWorkerFactory {
    override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
  }

  /**
   * The keys read here match those written by createWorkRequest. A missing token reads as null,
   * which the work reports as a failure without retry.
   */
  override suspend fun doWork(): Result {
    val work = factory.create(
      refreshToken = inputData.getString(KEY_REFRESH_TOKEN),
      numbers = inputData.getStringArray(KEY_ROOM_NUMBERS)
    )
    // The Work.Result, including its retry flag, is converted into WorkManager's Result.
    return work().asListenableWorkerResult()
  }

  companion object {
    private const val KEY_REFRESH_TOKEN = "refreshToken"
    private const val KEY_ROOM_NUMBERS = "roomNumbers"

    /**
     * A null refreshToken is still enqueued and makes the run fail without retry. An empty
     * roomNumbers array ends in Success.
     */
    fun createWorkRequest(refreshToken: String?, roomNumbers: Array<String>): OneTimeWorkRequest {
      return OneTimeWorkRequest.Builder(DeleteDisposableRoomsWorker::class.java)
        .apply {
          setInputData(KEY_REFRESH_TOKEN to refreshToken, KEY_ROOM_NUMBERS to roomNumbers)
        }
        .setConstraints(Constraints.Builder().apply { setRequiredNetworkType(NetworkType.CONNECTED) }.build())
        .build()
    }
  }
}
