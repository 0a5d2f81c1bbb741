/*
 * Ties the platform calendar scraper to the lifecycle owner and to the calendar permissions. On
 * start it collects a Boolean flow for READ_CALENDAR and WRITE_CALENDAR. On each change,
 * flatMapLatest cancels the previous observe flow, so its awaitClose cleanup runs before the new
 * state takes over. While granted, work is enqueued once and again on every calendar provider
 * change. While not granted, the platform calendar table is cleared. Stopping cancels the scope's
 * children, and destroying cancels the scope itself.
 */
package com.galvirio.scraper.platform

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.database.ContentObserver
import android.provider.CalendarContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.WorkManager
import com.galvirio.persistence.Database
import com.galvirio.util.permissions.permissions
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn

/**
 * Centralized start/stop for [PlatformScraperWorker]. Work is enqueued while the calendar
 * permissions are granted and cancelled otherwise.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
class PlatformScraperObserver(
    private val application: Application,
    private val resolver: ContentResolver,
    private val workManager: WorkManager,
    private val database: Database
) : DefaultLifecycleObserver {

    /**
     * Collections run on the main dispatcher. Once onDestroy cancels this scope, coroutines
     * launched into it no longer run.
     */
    private val scope = MainScope()

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
        // cancelChildren ends the collection but keeps the scope usable, so a later onStart can
        // launch again. The cancellation triggers the awaitClose blocks, which cancel the work.
        scope.coroutineContext.cancelChildren()
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        // Each onStart launches a fresh collection. onStop cancelling it keeps collections from
        // piling up across start and stop cycles.
        application.permissions(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        ).flatMapLatest { observe(it) }
            .launchIn(scope)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    /**
     * The flow never emits. It only keeps the registration or cleanup alive until it is cancelled.
     */
    private fun observe(enabled: Boolean): Flow<Unit> = channelFlow {
        when (enabled) {
            true  -> {
                PlatformScraperWorker.enqueue(workManager)

                // Enqueue work whenever the calendar provider changes; the observer is
                // unregistered when the collection is cancelled
                val callback = object : ContentObserver(null) {
                    override fun onChange(selfChange: Boolean) {
                        PlatformScraperWorker.enqueue(workManager)
                    }
                }
                // With true, changes to any URI beneath the calendar content URI also call
                // onChange.
                resolver.registerContentObserver(
                    CalendarContract.CONTENT_URI,
                    true,
                    callback
                )

                awaitClose {
                    resolver.unregisterContentObserver(callback)
                    PlatformScraperWorker.cancel(workManager)
                }
            }
            else -> {
                database.platformCalendarQueries.clear()
                // awaitClose suspends until permission returns or the scope is stopped; only then
                // does the cancel run.
                awaitClose {
                    PlatformScraperWorker.cancel(workManager)
                }
            }
        }
    }
}
