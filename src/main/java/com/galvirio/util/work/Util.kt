/*
 * Bridges WorkManager to coroutines and Kotlin durations. It maps a Work.Result to the
 * ListenableWorker.Result a worker returns, and it exposes the WorkInfo LiveData for a tag as a
 * Flow. It also wraps the request builders so that a worker type parameter, a Duration or a
 * configuration lambda is enough to build a request. The Duration overloads convert to
 * milliseconds and delegate to the Long/TimeUnit ones, and the builder extensions return the same
 * builder so calls chain.
 */
package com.galvirio.util.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.TimeUnit
import kotlin.time.Duration

// Observes the LiveData forever while the flow is collected and detaches the observer on close
private fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    // The closed check avoids sending after the collector has stopped, and offer drops a value
    // instead of suspending when the buffer is full.
    val observer = Observer<T> {
        if (!isClosedForSend) offer(it)
    }
    observeForever(observer)
    awaitClose { removeObserver(observer) }
}

/**
 * A Failure with retry set asks WorkManager to run the work again later; otherwise the work ends
 * as failed.
 */
fun Work.Result.asListenableWorkerResult(): ListenableWorker.Result {
    return when (this) {
        is Work.Result.Success -> ListenableWorker.Result.success()

        is Work.Result.Failure -> {
            if (retry) {
                ListenableWorker.Result.retry()
            } else {
                ListenableWorker.Result.failure()
            }
        }
    }
}

/**
 * LiveData re-emits on every change to the tag's work, so identical consecutive lists are filtered
 * out.
 */
fun WorkManager.getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> {
    return getWorkInfosByTagLiveData(tag)
        .asFlow()
        .distinctUntilChanged()
}

fun getWorkManager(): WorkManager = WorkManager.getInstance()

inline fun <reified T : ListenableWorker> oneTimeWorkRequest() : OneTimeWorkRequest {
    return OneTimeWorkRequestBuilder<T>().build()
}

inline fun <reified T : ListenableWorker> oneTimeWorkRequest(
    block: OneTimeWorkRequest.Builder.() -> Unit
) : OneTimeWorkRequest {
    return OneTimeWorkRequestBuilder<T>().apply(block).build()
}

inline fun <reified T : ListenableWorker> periodicWorkRequest(
    repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit
) : PeriodicWorkRequest {
    return PeriodicWorkRequestBuilder<T>(repeatInterval, repeatIntervalTimeUnit).build()
}

inline fun <reified T : ListenableWorker> periodicWorkRequest(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    block: PeriodicWorkRequest.Builder.() -> Unit
) : PeriodicWorkRequest {
    return PeriodicWorkRequestBuilder<T>(repeatInterval, repeatIntervalTimeUnit).apply(block).build()
}

/**
 * Example: a 15-minute Duration becomes 900000, so the request is built with (900000,
 * MILLISECONDS); fractions of a millisecond are truncated.
 */
inline fun <reified T : ListenableWorker> periodicWorkRequest(repeatInterval: Duration): PeriodicWorkRequest {
    return periodicWorkRequest<T>(repeatInterval.toLongMilliseconds(), TimeUnit.MILLISECONDS)
}

inline fun <reified T : ListenableWorker> periodicWorkRequest(
    repeatInterval: Duration,
    block: PeriodicWorkRequest.Builder.() -> Unit
): PeriodicWorkRequest {
    return periodicWorkRequest<T>(repeatInterval.toLongMilliseconds(), TimeUnit.MILLISECONDS, block)
}

/**
 * The lambda configures a fresh Constraints.Builder, and its result replaces any constraints set
 * on this builder before.
 */
fun <W : WorkRequest, B : WorkRequest.Builder<B, W>> B.setConstraints(block: Constraints.Builder.() -> Unit): B {
    val builder = Constraints.Builder()
    block(builder)
    return setConstraints(builder.build())
}

fun <W : WorkRequest, B : WorkRequest.Builder<B, W>> B.setInitialDelay(duration: Duration): B {
    return setInitialDelay(duration.toLongMilliseconds(), TimeUnit.MILLISECONDS)
}

/**
 * Each pair goes through Data.Builder.put, which rejects value types Data cannot store; a repeated
 * key keeps its last value.
 */
fun <W : WorkRequest, B : WorkRequest.Builder<B, W>> B.setInputData(vararg pairs: Pair<String, Any?>): B {
    val builder = Data.Builder()
    pairs.forEach { builder.put(it.first, it.second) }
    return setInputData(builder.build())
}
