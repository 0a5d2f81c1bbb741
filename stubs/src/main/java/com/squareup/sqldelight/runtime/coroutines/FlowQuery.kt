/*
 * Stand-in for SQLDelight's coroutines extensions (com.squareup.sqldelight:coroutines-extensions): the
 * members the app calls, with the query's listener registered before its first result is emitted. The
 * served 1.3.0 registers it only after the collector has handled the first result, so a change written in
 * between is never seen (the Meetings tab stayed empty after a scrape that landed as it opened); 1.5.1,
 * which registers it first, needs kotlinx.coroutines 1.5.
 */
@file:JvmName("FlowQuery")

package com.squareup.sqldelight.runtime.coroutines

import com.squareup.sqldelight.Query
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The query, emitted at once and again after each change of its tables (changes close together may give one emission). */
@JvmName("toFlow")
fun <T : Any> Query<T>.asFlow(): Flow<Query<T>> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    changes.offer(Unit)
    val listener = object : Query.Listener {
        override fun queryResultsChanged() {
            changes.offer(Unit)
        }
    }
    addListener(listener)
    try {
        for (change in changes) emit(this@asFlow)
    } finally {
        removeListener(listener)
    }
}

@JvmOverloads
fun <T : Any> Flow<Query<T>>.mapToList(context: CoroutineContext = Dispatchers.Default): Flow<List<T>> =
    map { withContext(context) { it.executeAsList() } }

@JvmOverloads
fun <T : Any> Flow<Query<T>>.mapToOneOrDefault(defaultValue: T, context: CoroutineContext = Dispatchers.Default): Flow<T> =
    map { withContext(context) { it.executeAsOneOrNull() ?: defaultValue } }
