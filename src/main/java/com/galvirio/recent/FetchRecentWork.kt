package com.galvirio.recent

import android.content.SharedPreferences
import com.galvirio.util.recentAfter
import com.galvirio.util.work.Work
import com.selbenex.service.moon.ContactService
import timber.log.Timber
import java.io.IOException
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException

/**
 * Fetches one page of recent items newer than the stored after time, hands them to the adapter,
 * then moves the after time forward.
 */
class FetchRecentWork(
    private val prefs: SharedPreferences,
    private val service: ContactService,
    private val adapter: RecentResponseAdapter,
    private val clock: Clock
) : Work {
    companion object {
        const val NAME = "fetchRecent"
        const val PAGE_SIZE = 300
    }

    /**
     * Unsupported operations end the periodic work, cancellation is rethrown so coroutine
     * cancellation still works, and any other exception asks for a retry.
     */
    override suspend fun invoke() = try {
        fetchRecent()
    } catch (e: UnsupportedOperationException) {
        Timber.d("fetchRecent work failed, cancelling...")
        Work.Result.Failure(false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // IOException is expected when the network drops, so only other exceptions are logged with
        // their stack.
        if (e !is IOException) Timber.w(e, "fetchRecent work failed, retrying...")
        Work.Result.Failure(true)
    }

    private suspend fun fetchRecent(): Work.Result {
        Timber.d("Running fetchRecent work...")
        // grab the after date from preferences
        val after = prefs.recentAfter
        // request up to one page of recents newer than the after date
        val response = service.getRecents(after, PAGE_SIZE)
        // dispatch the recent items to the adapter
        adapter(response.recents)
        // the next fetch starts 30 minutes before now
        val nextAfter = Instant.now(clock).minus(30, ChronoUnit.MINUTES).epochSecond
        // Saved only after the adapter returns; if the request or adapter throws, the old after
        // time stays and the next run asks again.
        prefs.recentAfter = nextAfter
        Timber.d("fetchRecent work completed")

        return Work.Result.Success
    }
}
