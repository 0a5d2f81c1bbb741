/*
 * Runs platform scraping as a WorkManager coroutine worker whose whole body is the injected Work
 * call. The companion schedules the worker as one unique one-time request, cancels it and streams
 * its status, with the class name as the tag.
 */
package com.galvirio.scraper.platform

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galvirio.util.work.ListenableWorkerFactory
import com.galvirio.util.work.Work
import com.galvirio.util.work.asListenableWorkerResult
import com.galvirio.util.work.getWorkInfosByTagFlow
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class PlatformScraperWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val work: Work
) : CoroutineWorker(context, workerParameters) {

    /**
     * The Work invocation's outcome is mapped by asListenableWorkerResult, which decides whether
     * WorkManager sees success or failure.
     */
    override suspend fun doWork() = work().asListenableWorkerResult()

    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }
    companion object {
        private const val NAME = "platformScraper"
        private val TAG = PlatformScraperWorker::class.java.name

        fun enqueue(
            workManager: WorkManager
        ) {
            Timber.d("Enqueueing uniqueName:$NAME work...")
            val request = OneTimeWorkRequestBuilder<PlatformScraperWorker>()
                .addTag(TAG)
                .build()
            // REPLACE cancels any pending or running request under the same unique name before
            // queuing this one, so repeated calls never leave two scrapes side by side.
            workManager.enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, request)
        }

        fun cancel(workManager: WorkManager) {
            Timber.d("Cancelling tag:$TAG work...")
            // This cancels by tag rather than by unique name, so it reaches every request carrying
            // the class-name tag.
            workManager.cancelAllWorkByTag(TAG)
        }

        fun getWorkInfos(workManager: WorkManager): Flow<List<WorkInfo>> =
            workManager.getWorkInfosByTagFlow(TAG)
    }
}
