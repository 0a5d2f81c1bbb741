package com.galvirio.meetings.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.milliseconds

/**
 * Java side of [ScrapingChangedSideEffect]'s timeout, which it keeps in milliseconds
 * (kotlin.time.Duration is a value class Java cannot hold or read).
 */
@OptIn(ExperimentalTime::class)
fun isInfiniteTimeout(timeoutMillis: Double): Boolean = timeoutMillis.milliseconds == Duration.INFINITE

/**
 * Flow.timeout (not in coroutines 1.4.3): fails with a TimeoutCancellationException when the
 * upstream goes [timeoutMillis] without a value, counted from the start and from each value.
 */
@OptIn(ExperimentalTime::class, ExperimentalCoroutinesApi::class, FlowPreview::class)
fun <T : Any> Flow<T>.timeout(timeoutMillis: Double): Flow<T> {
    val timeout = timeoutMillis.milliseconds.inWholeMilliseconds
    val upstream = this
    return flow {
        coroutineScope {
            val values = upstream.buffer(Channel.RENDEZVOUS).produceIn(this)
            while (true) {
                val value = withTimeout(timeout) { values.receiveOrNull() } ?: break
                emit(value)
            }
        }
    }
}
