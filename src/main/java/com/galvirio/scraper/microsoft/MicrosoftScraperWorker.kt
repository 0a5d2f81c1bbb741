/*
 * Runs the injected Work as a WorkManager job and offers companion helpers that schedule, cancel
 * and watch it. A one-time request replaces any pending run, while a periodic request runs every
 * 15 minutes once a network is connected and is kept if already scheduled. Both carry the same
 * class-name tag, so cancel and getWorkInfos cover both kinds of request at once.
 */
package com.galvirio.scraper.microsoft

import timber.log.Timber
import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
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
import java.util.concurrent.TimeUnit

class MicrosoftScraperWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParameters: WorkerParameters,
        private val work: Work
) : CoroutineWorker(context, workerParameters) {
    /**
     * Lets assisted injection build the worker: WorkManager supplies the context and parameters,
     * and the dependency graph supplies Work.
     */
    @AssistedInject.Factory
    interface Factory : ListenableWorkerFactory {
        override fun create(context: Context, workerParameters: WorkerParameters): ListenableWorker
    }

    /**
     * Invokes the injected Work and converts its outcome into a WorkManager result via
     * asListenableWorkerResult.
     */
    override suspend fun doWork() = work().asListenableWorkerResult()

    companion object {
        private const val NAME = "microsoftScraper"
        private const val PERIODIC_NAME = "microsoftScraperPeriodic"

        // Cancels by tag rather than by unique name, stopping one-time and periodic requests
        // together.
        fun cancel(manager: WorkManager) {
            Timber.d("Cancelling tag:$TAG work...")
            manager.cancelAllWorkByTag(TAG)
        }

        fun enqueue(manager: WorkManager) {
            Timber.d("Enqueueing uniqueName:$NAME work...")
            val workRequest = OneTimeWorkRequestBuilder<MicrosoftScraperWorker>()
                    .addTag(TAG)
                    .build()
            // REPLACE cancels any unfinished one-time request under this name and starts this one,
            // so repeated calls never stack duplicate scrapes.
            manager.enqueueUniqueWork(NAME, ExistingWorkPolicy.REPLACE, workRequest)
        }

        fun enqueuePeriodic(manager: WorkManager) {
            Timber.d("Enqueueing uniqueName:$PERIODIC_NAME work...")
            val workRequest =
                    PeriodicWorkRequestBuilder<MicrosoftScraperWorker>(15, TimeUnit.MINUTES)
                            .addTag(TAG)
                            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                            .build()
            // KEEP leaves an existing periodic request untouched, so re-enqueueing on every
            // observer start doesn't reset its schedule.
            manager.enqueueUniquePeriodicWork(PERIODIC_NAME, ExistingPeriodicWorkPolicy.KEEP, workRequest)
        }

        fun getWorkInfos(manager: WorkManager): Flow<List<WorkInfo>> = manager.getWorkInfosByTagFlow(TAG)

        // The fully qualified class name serves as the shared tag for every request built here.
        private val TAG = MicrosoftScraperWorker::class.java.name
    }
}
