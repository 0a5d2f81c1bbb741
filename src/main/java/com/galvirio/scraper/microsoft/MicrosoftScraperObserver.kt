/*
 * Keeps Microsoft calendar scraping in step with a lifecycle and with whether the Microsoft
 * manager holds a refresh token. Once started, each token state is mapped to an inner flow. A true
 * state schedules the periodic scraper worker, and a false state clears the stored Microsoft
 * calendar data. Stopping cancels only the running collection, while destroying cancels the scope
 * itself.
 */
package com.galvirio.scraper.microsoft

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import com.galvirio.auth.microsoft.MicrosoftManager
import com.galvirio.persistence.Database
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.channels.awaitClose

class MicrosoftScraperObserver internal constructor(
        private val microsoftManager: MicrosoftManager,
        private val workManager: WorkManager,
        private val database: Database
) : DefaultLifecycleObserver {
    private val scope = MainScope()

    /**
     * Each inner flow stays open until flatMapLatest switches to the next token state or
     * collection is cancelled. At that point awaitClose cancels all tagged scraper work, so losing
     * the token or stopping also ends scraping.
     */
    private fun observe(hasRefreshToken: Boolean): Flow<Unit> {
        return if (hasRefreshToken) {
            callbackFlow {
                MicrosoftScraperWorker.enqueuePeriodic(workManager)
                awaitClose { MicrosoftScraperWorker.cancel(workManager) }
            }
        } else {
            callbackFlow {
                database.microsoftCalendarQueries.clear()
                awaitClose { MicrosoftScraperWorker.cancel(workManager) }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        microsoftManager.hasRefreshToken()
                .flatMapLatest(::observe)
                .launchIn(scope)
    }

    override fun onStop(owner: LifecycleOwner) {
        // Only the children are cancelled, which leaves the scope usable so the next onStart can
        // launch again.
        scope.coroutineContext.cancelChildren()
    }
}
